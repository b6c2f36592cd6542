/*
 * Shows the message given at construction in the shared tip layout and hides the cancel button, so
 * confirm is the one button left.
 */
package com.common.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.base.core.dialog.BaseContentDialog;

import com.wl.pv.R;

/**
 * Shows a message with one button that closes it.
 */
public class TipDialog extends BaseContentDialog {
    /**
     * Read only in initViews, so changing it after the dialog has been created leaves the shown
     * text as it was.
     */
    public String message;

    public TipDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip, null, false);
        setContentView(view);
        ((TextView) view.findViewById(R.id.message)).setText(message);
        view.findViewById(R.id.cancel).setVisibility(View.GONE);
        view.findViewById(R.id.confirm).setOnClickListener(v -> dismiss());
    }
}
