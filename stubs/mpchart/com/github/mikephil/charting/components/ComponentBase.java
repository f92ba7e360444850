/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package com.github.mikephil.charting.components;

/**
 * Base of a chart's components (description, legend): whether it is shown, and its text size.
 */
public abstract class ILil_2 {

    /** Text size in pixels. */
    protected float Ilil;

    protected boolean enabled = true;

    public ILil_2() {
        Ilil = 10f;
    }

    /** Shows or hides this component. */
    public void iI丨LLL1(boolean enabled) {
        this.enabled = enabled;
    }
}
