/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Unit conversion and shared defaults of the charts.
 */
public final class Utils {

    private static final ValueFormatter DEFAULT_VALUE_FORMATTER = new ValueFormatter();

    private Utils() {
    }

    /** dp to pixels, by the display density; usable before any chart exists. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The formatter data sets use until they are given one. */
    public static ValueFormatter getDefaultValueFormatter() {
        return DEFAULT_VALUE_FORMATTER;
    }
}
