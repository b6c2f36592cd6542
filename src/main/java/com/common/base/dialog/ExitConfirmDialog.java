/*
 * Shares the tip layout with TipDialog but sets a fixed message string and uses both buttons. The
 * listener is read only when confirm is clicked, so it may be set at any point before that click.
 */
package com.common.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.base.core.dialog.BaseContentDialog;

import com.wl.pv.R;

/**
 * Asks whether to leave without saving; confirming calls the listener, cancelling only closes.
 */
public class ExitConfirmDialog extends BaseContentDialog {
    public OnConfirmListener listener;

    public ExitConfirmDialog(Context context) {
        super(context);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip, null, false);
        setContentView(view);
        ((TextView) view.findViewById(R.id.message)).setText(R.string.exit_confirm_tip);
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        // The listener runs before dismiss; with no listener set, confirm only closes the dialog,
        // the same as cancel.
        view.findViewById(R.id.confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
