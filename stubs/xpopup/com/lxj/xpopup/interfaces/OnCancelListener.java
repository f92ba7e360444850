/*
 * Stand-in for XPopup (com.lxj.xpopup): a small working replacement of the parts this app calls.
 */
package com.lxj.xpopup.interfaces;

/**
 * Told when the cancel button of a confirm or input popup is tapped.
 */
public interface OnCancelListener {
    void onCancel();
}
