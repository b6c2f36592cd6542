/*
 * Options sheet that turns a tap into an int code. The click handler, set as the binding's view
 * model, maps the rename view to 1, delete to 2 and cancel to 3; any other view id is ignored.
 * Every code, cancel included, goes through notifyListener, which reports it if a listener is set
 * and then dismisses.
 */
package privacy.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.base.core.dialog.BaseDialog;

import com.wl.privacy_space.R;
import com.wl.privacy_space.databinding.DialogPrivacySpaceMoreBinding;

/**
 * description:窗口更多
 */
public class PrivacySpaceMoreDialog extends BaseDialog {
    public class PrivacyMoreClickHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.rename) {
                notifyListener(1);
            } else if (view.getId() == R.id.delete) {
                notifyListener(2);
            } else if (view.getId() == R.id.cancel) {
                notifyListener(3);
            }
        }
    }

    public DialogPrivacySpaceMoreBinding binding;
    public PrivacyMoreListener listener;

    public PrivacySpaceMoreDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_privacy_space_more, null, false);
        binding.setViewModel(new PrivacyMoreClickHandler());
        setContentView(binding.getRoot());
    }

    /**
     * Final, so subclasses cannot skip the dismiss that follows each reported option.
     */
    public final void notifyListener(int type) {
        if (listener != null) {
            listener.onOption(type);
        }
        dismiss();
    }

    public void setListener(PrivacyMoreListener listener) {
        this.listener = listener;
    }

    public interface PrivacyMoreListener {
        void onOption(int type);
    }
}
