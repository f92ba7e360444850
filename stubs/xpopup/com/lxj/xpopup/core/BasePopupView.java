/*
 * Stand-in for XPopup (com.lxj.xpopup): a small working replacement of the parts this app calls.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup: this view holds the inflated getImplLayoutId() layout. The first show() inflates it,
 * runs onCreate() and puts the popup in a dialog window; dismiss() closes that window.
 */
public abstract class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private View popupImplView;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * The content layout of the popup.
     */
    protected abstract int getImplLayoutId();

    /**
     * Sizes and places the dialog window (centre or bottom).
     */
    abstract void placeWindow(Window window);

    /**
     * Runs once, on the first show(), after the content layout has been inflated into this view.
     */
    protected void onCreate() {
    }

    /**
     * The root view of the inflated content layout; null before the first show().
     */
    public View getPopupImplView() {
        return popupImplView;
    }

    public BasePopupView show() {
        if (dialog == null) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(popupImplView);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            placeWindow(window);
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
