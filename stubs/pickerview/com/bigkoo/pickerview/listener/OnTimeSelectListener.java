/*
 * Stand-in for Android-PickerView / WheelView (com.bigkoo.pickerview, com.contrarywind): a small
 * working replacement of the parts this app calls.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Told the date a time picker hands back.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
