/*
 * Shows a one-field feedback form. On submit it rejects empty text with a toast; otherwise it
 * passes the text to FeedbackService.send, confirms with a toast and closes.
 */
package com.wl.pv.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.widget.feedback.FeedbackService;
import com.wl.pv.R;

/**
 * The feedback form: its content is sent to the feedback service.
 */
@Route(path = "/app/feedback_activity")
public class FeedbackActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        setContentView(R.layout.activity_feedback);
        EditText content = findViewById(R.id.feedback_content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // Only zero-length text is rejected; whitespace-only content is still sent.
            if (TextUtils.isEmpty(content.getText())) {
                showToast(getString(R.string.feedback_empty));
                return;
            }
            FeedbackService.send(content.getText().toString());
            showToast(getString(R.string.feedback_sent));
            finish();
        });
    }
}
