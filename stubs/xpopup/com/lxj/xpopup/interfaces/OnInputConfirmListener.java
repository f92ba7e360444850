/*
 * Stand-in for XPopup (com.lxj.xpopup): a small working replacement of the parts this app calls.
 */
package com.lxj.xpopup.interfaces;

/**
 * Told the typed text when the confirm button of an input popup is tapped.
 */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
