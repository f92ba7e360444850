/*
 * Stand-in for Android-PickerView / WheelView (com.bigkoo.pickerview, com.contrarywind): a small
 * working replacement of the parts this app calls.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Gets the inflated custom picker layout, to wire its own buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
