/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * What a chart reads from a data set of entries T.
 */
public interface IDataSet<T> {

    Typeface getTypeface();

    String getLabel();

    AxisDependency getAxisDependency();

    float getValueTextSize();

    boolean isFormatterNull();

    ValueFormatter getValueFormatter();

    boolean isDrawIconsEnabled();

    boolean isHighlightEnabled();

    Legend.LegendForm getForm();

    List<Integer> getColors();

    MPPointF getIconsOffset();

    float getYMin();

    int getColor(int index);

    DashPathEffect getDashPathEffect();

    boolean isVisible();

    void setValueFormatter(ValueFormatter formatter);

    float getYMax();

    boolean isDrawValuesEnabled();

    int getHighlightColor(int index);
}
