/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package com.github.mikephil.charting.data;

/**
 * One slice's value of a pie. (The label is taken as given; this pie draws no entry labels, and
 * the app passes empty ones.)
 */
public class PieEntry extends Entry {

    public PieEntry(float value, String label) {
        super(value);
    }
}
