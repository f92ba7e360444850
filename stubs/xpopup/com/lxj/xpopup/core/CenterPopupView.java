/*
 * Stand-in for XPopup (com.lxj.xpopup): a small working replacement of the parts this app calls.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * A popup in the middle of the screen, as wide as its own layout says (at most the screen).
 */
public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeWindow(Window window) {
        window.setGravity(Gravity.CENTER);
        int width = Math.min(getPopupImplView().getLayoutParams().width, getResources().getDisplayMetrics().widthPixels);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
