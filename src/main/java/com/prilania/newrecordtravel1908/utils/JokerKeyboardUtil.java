/*
 * Keeps an EditText from opening the soft keyboard while leaving its cursor usable. It also asks
 * the input method to show the keyboard for a given field.
 */
package com.prilania.newrecordtravel1908.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    /**
     * 禁止EditText弹出软件盘，光标依然正常显示。
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // The EditText method is looked up by its API-level name: setShowSoftInputOnFocus from
        // JELLY_BEAN, setSoftInputShownOnFocus on ICE_CREAM_SANDWICH, and none below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        // TYPE_NULL is the fallback when no method applies or the reflective call fails. It also
        // blocks the keyboard, but it changes the field's input type.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 passes no extra show options to the input method.
        imm.showSoftInput(editText, 0);
    }

}
