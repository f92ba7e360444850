/*
 * Requests runtime permissions in stages: WRITE_EXTERNAL_STORAGE is dropped on Android 11 and
 * later, success is reported at once if everything left is granted, an AlertDialog optionally asks
 * first, and then ActivityCompat.requestPermissions runs with a fixed request code. The listener
 * and any description view are held in static fields between the request and
 * onRequestPermissionsResult. That method removes the view, clears both fields and reports whether
 * every result was granted. A second request made before the answer arrives overwrites the stored
 * listener.
 */
package com.brarefen.common.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runtime permissions with a confirm popup first and a description of each permission shown at
 * the top of the screen while the system asks. The answer arrives in BaseActivity's
 * onRequestPermissionsResult, which hands it back here.
 */
public class XXPermissionManager {

    /**
     * onRequestPermissionsResult ignores answers carrying any other request code.
     */
    private static final int REQUEST_CODE = 1024;

    /**
     * Set by request and cleared when the answer arrives; null means no request is pending.
     */
    private static PermissionListener pendingListener;
    private static View pendingDescription;

    public interface PermissionListener {
        void requestResult(boolean success);
    }

    /**
     * @param showConfirm     ask "message" in a confirm popup before the system request
     * @param cancelable      the confirm popup can be dismissed (counts as refusal)
     * @param showDescription show prompts.get(permission) at the top while the system asks
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showConfirm,
            boolean cancelable, String title, String message, boolean showDescription,
            Map<String, String> prompts, PermissionListener listener, String... permissions) {
        String[] wanted = platformPermissions(activity, permissions);
        // If wanted is empty, for example when only WRITE_EXTERNAL_STORAGE was asked for on
        // Android 11 or later, this reports success without asking.
        if (allGranted(activity, wanted)) {
            listener.requestResult(true);
            return;
        }
        if (!showConfirm) {
            // describe gets the original permissions, not the filtered ones, so a prompt for a
            // dropped storage permission still shows.
            request(activity, wanted, showDescription ? describe(prompts, permissions) : null, listener);
            return;
        }
        // The negative button dismisses rather than cancels the dialog, so each path reports only
        // once; the cancel listener fires only when the dialog is cancelable.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) ->
                        request(activity, wanted, showDescription ? describe(prompts, permissions) : null, listener))
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .setOnCancelListener(dialog -> listener.requestResult(false));
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /**
     * Called from BaseActivity with the system's answer to a request made here.
     */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // A null pendingListener means the answer belongs to no request made here, or was already
        // handled.
        if (requestCode != REQUEST_CODE || pendingListener == null) {
            return;
        }
        if (pendingDescription != null && pendingDescription.getParent() != null) {
            ((ViewGroup) pendingDescription.getParent()).removeView(pendingDescription);
        }
        pendingDescription = null;
        // An empty grantResults counts as refused; otherwise every entry must be
        // PERMISSION_GRANTED, so {GRANTED, DENIED} gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        PermissionListener listener = pendingListener;
        // Cleared before the callback, so a listener that starts a new request keeps its fresh
        // pendingListener.
        pendingListener = null;
        listener.requestResult(granted);
    }

    private static void request(Activity activity, String[] wanted, String description, PermissionListener listener) {
        pendingListener = listener;
        // Null, or "" when no prompt matched, adds no view.
        if (!TextUtils.isEmpty(description)) {
            TextView textView = new TextView(activity);
            textView.setText(description);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setBackgroundColor(Color.WHITE);
            // 16dp converted to pixels; at density 3 that gives 48px on the sides and bottom and
            // 96px on top.
            int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding * 2, padding, padding);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(textView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            // Remembered so the result handler can remove it from the decor view.
            pendingDescription = textView;
        }
        // The answer reaches the activity's onRequestPermissionsResult, which passes it back here.
        ActivityCompat.requestPermissions(activity, wanted, REQUEST_CODE);
    }

    private static String describe(Map<String, String> prompts, String[] permissions) {
        if (prompts == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (String permission : permissions) {
            String prompt = prompts.get(permission);
            // indexOf skips a prompt already in the text, so permissions sharing one prompt show
            // it once; prompts are joined without a separator.
            if (prompt != null && text.indexOf(prompt) < 0) {
                text.append(prompt);
            }
        }
        // Returns "" when nothing matched.
        return text.toString().trim();
    }

    /**
     * Storage permissions as the running system grants them: write access is not granted from
     * Android 11 on (reading needs none).
     */
    private static String[] platformPermissions(Activity activity, String[] permissions) {
        List<String> result = new ArrayList<>();
        for (String permission : permissions) {
            // VERSION_CODES.R is API 30 (Android 11).
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                continue;
            }
            result.add(permission);
        }
        return result.toArray(new String[0]);
    }

    /**
     * An empty array returns true.
     */
    private static boolean allGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
