/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package com.github.mikephil.charting.components;

/**
 * Base of a chart's components (description, legend): whether it is shown, and its text size.
 */
public abstract class ComponentBase {

    /** Text size in pixels. */
    protected float mTextSize;

    protected boolean enabled = true;

    public ComponentBase() {
        mTextSize = 10f;
    }

    /** Shows or hides this component. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
