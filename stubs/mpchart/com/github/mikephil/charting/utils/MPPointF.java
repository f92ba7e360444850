/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package com.github.mikephil.charting.utils;

/**
 * A point of a chart (a data set's icon offset, a description's position).
 */
public class MPPointF {

    public MPPointF() {
    }
}
