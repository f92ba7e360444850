/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package chart.lib.core.base.utils;

/**
 * A point of a chart (a data set's icon offset, a description's position).
 */
public class ChartPoint {

    public ChartPoint() {
    }
}
