package lib.common.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.base.core.dialog.BaseContentDialog;

import com.wl.pv.R;

/**
 * Tells where a file was saved; its button closes it.
 */
public class SaveSuccessDialog extends BaseContentDialog {
    public String message;

    public SaveSuccessDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_save_success, null, false);
        setContentView(view);
        ((TextView) view.findViewById(R.id.message)).setText(message);
        view.findViewById(R.id.confirm).setOnClickListener(v -> dismiss());
    }
}
