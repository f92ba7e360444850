/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package chart.lib.core.base.utils;

import android.content.res.Resources;

import chart.lib.core.base.formatter.ValueLabelFormatter;

/**
 * Unit conversion and shared defaults of the charts.
 */
public final class ChartUtils {

    private static final ValueLabelFormatter DEFAULT_VALUE_FORMATTER = new ValueLabelFormatter();

    private ChartUtils() {
    }

    /** dp to pixels, by the display density; usable before any chart exists. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The formatter data sets use until they are given one. */
    public static ValueLabelFormatter getDefaultValueFormatter() {
        return DEFAULT_VALUE_FORMATTER;
    }
}
