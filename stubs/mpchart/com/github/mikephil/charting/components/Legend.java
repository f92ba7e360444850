/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package com.github.mikephil.charting.components;

/**
 * The legend of a chart (this app hides it; the pie chart here draws none).
 */
public class Legend extends ComponentBase {

    /** The shape of a legend entry. */
    public enum LegendForm {
        DEFAULT
    }
}
