/*
 * Wires the feedback form: the back arrow finishes the screen, and the submit button checks the
 * trimmed input before passing it, with this activity as context, to FeedbackService.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.feedback.FeedbackService;
import com.brarefen.common.utils.ToastUtils;
import com.jyptzs.kmlxfl.R;

/**
 * "意见反馈": the user types a message and submits it. Submitting hands it to the feedback
 * service, thanks the user and closes the screen.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        EditText etContent = findViewById(R.id.et_content);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // Whitespace-only input counts as empty; for example, "   " trims to "", so a toast is
            // shown and the screen stays open.
            if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            // The text is trimmed again here, so the submitted string matches the one that was
            // checked.
            FeedbackService.submit(this, etContent.getText().toString().trim());
            // ToastUtils uses the application context, so the toast still shows after finish
            // closes this screen.
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
    }
}
