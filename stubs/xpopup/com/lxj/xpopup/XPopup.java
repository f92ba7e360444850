/*
 * Stand-in for XPopup (com.lxj.xpopup): a small working replacement of the parts this app calls.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.jyptzs.kmlxfl.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Entry point: a Builder makes the popup, the caller calls show() on it.
 */
public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * This stand-in's bottom popups never follow a drag, so there is nothing to
         * switch off.
         */
        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        public ConfirmPopupView asConfirm(String title, String content, String cancelBtnText,
                                          String confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel,
                                          int bindLayoutId) {
            return new ConfirmPopupView(context, bindLayoutId, title, content, cancelBtnText,
                    confirmBtnText, confirmListener, cancelListener, isHideCancel);
        }

        public InputConfirmPopupView asInputConfirm(String title, String content, String inputContent,
                                                    String hint, OnInputConfirmListener confirmListener,
                                                    OnCancelListener cancelListener, int bindLayoutId) {
            return new InputConfirmPopupView(context, bindLayoutId, title, content, inputContent, hint,
                    confirmListener, cancelListener);
        }

        /**
         * Input dialog in the default layout, which here is the app's popup_input.
         */
        public InputConfirmPopupView asInputConfirm(String title, String content,
                                                    OnInputConfirmListener confirmListener) {
            return asInputConfirm(title, content, null, null, confirmListener, null, R.layout.popup_input);
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
