/*
 * Builder collects a title, content, button texts and a listener, and build creates the dialog,
 * whose private constructor inflates basecore_dialog_confirm and fills its views from the builder.
 * build does not show the dialog, so the caller still calls show. Each button dismisses the dialog
 * first and then calls the listener if one was set. Closing the dialog any other way, such as with
 * back, calls neither listener method.
 */
package com.brarefen.basecore.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.jyptzs.kmlxfl.R;

/**
 * 激励视频前的确认弹窗：标题、内容、取消与确定按钮
 */
public class AdDialog extends Dialog {

    /**
     * 按钮回调，弹窗先关闭再回调
     */
    public interface Listener {
        void cancel();

        void confirm();
    }

    private AdDialog(Activity activity, Builder builder) {
        super(activity);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.basecore_dialog_confirm);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own drawing visible,
            // without the default dialog background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ((TextView) findViewById(R.id.basecore_tv_title)).setText(builder.title);
        ((TextView) findViewById(R.id.basecore_tv_content)).setText(builder.content);
        TextView cancel = findViewById(R.id.basecore_tv_cancel);
        TextView confirm = findViewById(R.id.basecore_tv_confirm);
        // Texts never set on the builder are null, and setText(null) shows an empty view.
        cancel.setText(builder.cancelText);
        confirm.setText(builder.confirmText);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (builder.listener != null) {
                builder.listener.cancel();
            }
        });
        confirm.setOnClickListener(v -> {
            dismiss();
            if (builder.listener != null) {
                builder.listener.confirm();
            }
        });
    }

    /**
     * 弹窗构建器
     */
    public static class Builder {
        /**
         * The activity is kept only to serve as the dialog's context when build runs.
         */
        private final Activity activity;
        private String title;
        private String content;
        private String confirmText;
        private String cancelText;
        private Listener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public AdDialog build() {
            return new AdDialog(activity, this);
        }
    }
}
