/*
 * Keeps the message, range and progress in fields, so values set before the dialog is created
 * reach the views when initViews runs. Until then each setter only stores its value; after that it
 * also updates the view at once. The dialog cannot be cancelled by the back key or by a touch
 * outside it.
 */
package com.base.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.base.core.dialog.BaseContentDialog;

import com.wl.pv.R;

/**
 * A message over a progress bar; the message and the bar's range may be set before it shows.
 */
public class ProgressDialog extends BaseContentDialog {
    public TextView messageView;
    public ProgressBar progressBar;
    public String message = "";
    public long max = 100;
    public int progress;

    public ProgressDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    public void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_progress, null, false);
        setContentView(view);
        messageView = view.findViewById(R.id.message);
        progressBar = view.findViewById(R.id.progress);
        setMessage(message);
        setMax(max);
        setProgress(progress);
    }

    public void setMessage(String message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    public void setMax(long max) {
        this.max = max;
        if (progressBar != null) {
            // The cast keeps only the low 32 bits, so a max above Integer.MAX_VALUE does not reach
            // the bar intact.
            progressBar.setMax((int) max);
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }
}
