/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package com.github.mikephil.charting.formatter;

/**
 * Formatter of a data set's value labels. This app hides the value labels, so nothing is
 * formatted.
 */
public class ValueFormatter {
}
