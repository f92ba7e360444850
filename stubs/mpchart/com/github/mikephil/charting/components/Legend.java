/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package com.github.mikephil.charting.components;

/**
 * The legend of a chart (this app hides it; the pie chart here draws none).
 */
public class lu4e28Li1LL extends ILil_2 {

    /** The shape of a legend entry. */
    public enum I1I {
        DEFAULT
    }
}
