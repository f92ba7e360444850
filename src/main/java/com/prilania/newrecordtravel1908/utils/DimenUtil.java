/*
 * Scales dp by the screen density and rounds to the nearest pixel, so 10dp at density 1.5 gives
 * 15.
 */
package com.prilania.newrecordtravel1908.utils;

import android.content.Context;

/**
 * Converts dp to pixels.
 */
public class DimenUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
