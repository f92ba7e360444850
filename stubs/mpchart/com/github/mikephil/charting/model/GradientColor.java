/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package com.github.mikephil.charting.model;

/**
 * A gradient fill of a data set (the type of BaseDataSet's gradient colour list; this app sets
 * none).
 */
public class GradientColor {
}
