/*
 * Stand-in for Android-PickerView / WheelView (com.bigkoo.pickerview, com.contrarywind): a small
 * working replacement of the parts this app calls.
 */
package com.bigkoo.pickerview.ILil;

import android.content.Context;

import com.bigkoo.pickerview.Iu4e28L.CustomListener;
import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.lu4e28Li1LL.ILil_2;

import java.util.Calendar;

/**
 * Builds a time picker: each call records one setting, IL1Iii() makes the picker.
 */
public class IL1Iii_2 {
    private final PickerOptions options = new PickerOptions();

    public IL1Iii_2(Context context, lu4e28Li1LL listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    /**
     * The picker's layout (with the wheels year, month, day, hour, min, second) and the listener
     * that wires its buttons.
     */
    public IL1Iii_2 l丨Li1LL(int layoutRes, CustomListener customListener) {
        options.layoutRes = layoutRes;
        options.customListener = customListener;
        return this;
    }

    /**
     * Which wheels show: year, month, day, hours, minutes, seconds.
     */
    public IL1Iii_2 丨il(boolean[] type) {
        options.type = type;
        return this;
    }

    /**
     * Wheel text size in dp.
     */
    public IL1Iii_2 I1I(int textSizeContent) {
        options.textSizeContent = textSizeContent;
        return this;
    }

    /**
     * Row height as a multiple of the text size.
     */
    public IL1Iii_2 iI丨LLL1(float lineSpacingMultiplier) {
        options.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /**
     * Whether rows fade out towards the wheel's edges.
     */
    public IL1Iii_2 I丨iL(boolean isAlphaGradient) {
        options.isAlphaGradient = isAlphaGradient;
        return this;
    }

    /**
     * Whether only the centre row carries the label (false: every row does).
     */
    public IL1Iii_2 ILil(boolean isCenterLabel) {
        options.isCenterLabel = isCenterLabel;
        return this;
    }

    /**
     * The date the wheels start on.
     */
    public IL1Iii_2 I丨L(Calendar date) {
        options.date = date;
        return this;
    }

    /**
     * The earliest and latest dates the wheels offer.
     */
    public IL1Iii_2 L丨1丨1丨I(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    /**
     * Unit labels of the year, month, day, hours, minutes and seconds wheels.
     */
    public IL1Iii_2 Ilil(String year, String month, String day, String hours, String minutes,
                         String seconds) {
        options.labels = new String[]{year, month, day, hours, minutes, seconds};
        return this;
    }

    public ILil_2 IL1Iii() {
        return new ILil_2(options);
    }
}
