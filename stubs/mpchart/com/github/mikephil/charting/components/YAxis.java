/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package com.github.mikephil.charting.components;

/**
 * The y axis (only its axis-side constant is used: a data set's axis dependency).
 */
public final class YAxis {

    private YAxis() {
    }

    /** The side of the chart a data set's values are read against. */
    public enum AxisDependency {
        LEFT
    }
}
