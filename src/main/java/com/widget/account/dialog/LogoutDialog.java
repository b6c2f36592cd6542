/*
 * Takes its listener in the constructor and wires the logout layout's two buttons when the dialog
 * is created.
 */
package com.widget.account.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.base.core.dialog.BaseContentDialog;

import com.wl.pv.R;

/**
 * Asks whether to sign out; confirming calls the listener, cancelling only closes.
 */
public class LogoutDialog extends BaseContentDialog {
    /**
     * Public, so it can be replaced after construction; only the confirm click reads it.
     */
    public OnLogoutListener listener;

    public LogoutDialog(Context context, OnLogoutListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_logout, null, false);
        setContentView(view);
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        // The listener is told before dismiss; if it is null, confirm only closes the dialog, like
        // cancel.
        view.findViewById(R.id.confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onLogout();
            }
            dismiss();
        });
    }

    public interface OnLogoutListener {
        void onLogout();
    }
}
