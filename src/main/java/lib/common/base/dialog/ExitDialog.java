package lib.common.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.base.core.dialog.BaseContentDialog;

import com.wl.pv.R;

/**
 * Asks whether to leave without saving; confirming calls the callback, cancelling only closes.
 */
public class ExitDialog extends BaseContentDialog {
    public ExitCallback callback;

    public ExitDialog(Context context) {
        super(context);
    }

    public void setCallback(ExitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_exit, null, false);
        setContentView(view);
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.confirm).setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        });
    }

    public interface ExitCallback {
        void onConfirm();
    }
}
