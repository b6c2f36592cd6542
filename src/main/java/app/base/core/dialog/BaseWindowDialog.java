package app.base.core.dialog;

import android.content.Context;

/**
 * A dialog that lays out its whole window itself in setupWindow.
 */
public class BaseWindowDialog extends BaseDialog {
    public BaseWindowDialog(Context context) {
        super(context);
    }
}
