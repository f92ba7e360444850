/*
 * Stand-in for Android-PickerView / WheelView (com.bigkoo.pickerview, com.contrarywind): a small
 * working replacement of the parts this app calls.
 */
package com.bigkoo.pickerview.Iu4e28L;

import android.view.View;

import java.util.Date;

/**
 * Told the date a time picker hands back.
 */
public interface lu4e28Li1LL {
    void onTimeSelect(Date date, View v);
}
