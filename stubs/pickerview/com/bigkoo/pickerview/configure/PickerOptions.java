/*
 * Stand-in for Android-PickerView / WheelView (com.bigkoo.pickerview, com.contrarywind): a small
 * working replacement of the parts this app calls.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * The settings a time picker builder collects and the picker reads.
 */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    /** Which wheels show: year, month, day, hours, minutes, seconds. */
    public boolean[] type;
    public int textSizeContent;
    public float lineSpacingMultiplier;
    public boolean isAlphaGradient;
    public boolean isCenterLabel;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels;
}
