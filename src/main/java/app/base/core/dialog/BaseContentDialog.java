package app.base.core.dialog;

import android.content.Context;
import android.view.WindowManager;

/**
 * A dialog whose content is shown in a box of most of the screen's width.
 */
public class BaseContentDialog extends BaseDialog {
    public BaseContentDialog(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5;
        getWindow().setAttributes(params);
    }
}
