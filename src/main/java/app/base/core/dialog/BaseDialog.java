package app.base.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

/**
 * Base of the app's dialogs: on creation it sets up the window, then builds the views.
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        initViews();
    }

    public void setupWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void initViews() {
    }
}
