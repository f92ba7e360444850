/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package com.github.mikephil.charting.data;

/**
 * The data of a pie chart: its one data set.
 */
public class lIiu4e28I {

    private final ILu4e28u4e28l dataSet;

    public lIiu4e28I(ILu4e28u4e28l dataSet) {
        this.dataSet = dataSet;
    }

    public ILu4e28u4e28l getDataSet() {
        return dataSet;
    }

    /** The sum of all slice values. */
    public float getYValueSum() {
        float sum = 0f;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            sum += dataSet.getEntryForIndex(i).getY();
        }
        return sum;
    }
}
