/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package chart.lib.core.base.interfaces.datasets;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.lu4e28Li1LL;
import com.github.mikephil.charting.components.u4e28il.IL1Iii_2;

import java.util.List;

import chart.lib.core.base.formatter.ValueLabelFormatter;
import chart.lib.core.base.utils.ChartPoint;

/**
 * What a chart reads from a data set of entries T.
 */
public interface ChartDataSet<T> {

    Typeface getTypeface();

    String getLabel();

    IL1Iii_2 getAxisDependency();

    float getValueTextSize();

    boolean isFormatterNull();

    ValueLabelFormatter getValueFormatter();

    boolean isDrawIconsEnabled();

    boolean isHighlightEnabled();

    lu4e28Li1LL.I1I getMode();

    List<Integer> getColors();

    ChartPoint getFormatInfo();

    float getYMin();

    int getColor(int index);

    DashPathEffect getDashPathEffect();

    boolean isVisible();

    void setValueFormatter(ValueLabelFormatter formatter);

    float getYMax();

    boolean isDrawValuesEnabled();

    int getHighlightColor(int index);
}
