package com.brarefen.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short toasts from anywhere, shown with the application context on the main thread.
 */
public class ToastUtils {

    public static void showShort(String msg) {
        Runnable show = () -> Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
