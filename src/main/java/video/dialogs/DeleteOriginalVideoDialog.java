/*
 * Confirmation dialog that asks before the original video is deleted and leaves the deletion to
 * its listener. initViews inflates the layout into a local binding, then wires cancel to a plain
 * dismiss and confirm to onDelete followed by dismiss. The listener is read at click time, so it
 * may be set after the dialog is built; without one, confirm only closes it.
 */
package video.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.base.core.dialog.BaseContentDialog;

import com.wl.video_compress.R;
import com.wl.video_compress.databinding.DialogDeleteOriginalVideoBinding;

/**
 * description:删除原视频
 */
public class DeleteOriginalVideoDialog extends BaseContentDialog {
    public OriginalVideoDeleteListener listener;

    public DeleteOriginalVideoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        // The binding is not kept in a field, so its views are reachable only inside this method.
        DialogDeleteOriginalVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_delete_original_video, null, false);
        setContentView(binding.getRoot());
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete();
                }
                dismiss();
            }
        });
    }

    public void setListener(OriginalVideoDeleteListener listener) {
        this.listener = listener;
    }

    public interface OriginalVideoDeleteListener {
        void onDelete();
    }
}
