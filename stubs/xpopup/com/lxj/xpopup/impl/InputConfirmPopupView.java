/*
 * Stand-in for XPopup (com.lxj.xpopup): a small working replacement of the parts this app calls.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.jyptzs.kmlxfl.R;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Input dialog: the confirm dialog plus the layout's et_input, prefilled with the given text and
 * hint. Confirm hands the text as typed (not trimmed) to the listener.
 */
public class InputConfirmPopupView extends ConfirmPopupView {
    private final String inputContent;
    private final String hint;
    private final OnInputConfirmListener inputConfirmListener;
    private EditText etInput;

    public InputConfirmPopupView(@NonNull Context context, int bindLayoutId, String title, String content,
                                 String inputContent, String hint, OnInputConfirmListener inputConfirmListener,
                                 OnCancelListener cancelListener) {
        super(context, bindLayoutId, title, content, null, null, null, cancelListener, false);
        this.inputContent = inputContent;
        this.hint = hint;
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etInput = findViewById(R.id.et_input);
        if (!TextUtils.isEmpty(inputContent)) {
            etInput.setText(inputContent);
        }
        if (!TextUtils.isEmpty(hint)) {
            etInput.setHint(hint);
        }
    }

    @Override
    protected void onConfirm() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(etInput.getText().toString());
        }
    }
}
