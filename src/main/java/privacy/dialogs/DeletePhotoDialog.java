/*
 * Confirmation dialog for deleting photos, showing how many will be removed; the deletion itself
 * is left to the listener. initViews builds the layout and its tip, then wires cancel to a plain
 * dismiss and confirm to onDelete followed by dismiss. Because the listener is checked when
 * confirm is tapped, a dialog with no listener set simply closes.
 */
package privacy.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.base.core.dialog.BaseContentDialog;

import com.wl.privacy_space.R;
import com.wl.privacy_space.databinding.DialogDeletePhotoConfirmBinding;

/**
 * description:删除图片的窗口
 */
public class DeletePhotoDialog extends BaseContentDialog {
    public int photoCount;
    public DeletePhotoListener listener;

    public DialogDeletePhotoConfirmBinding binding;

    public DeletePhotoDialog(@NonNull Context context, int photoCount) {
        super(context);
        this.photoCount = photoCount;
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_delete_photo_confirm, null, false);
        setContentView(binding.getRoot());

        // photoCount is passed as the format argument of delete_tip, so it is shown as given, zero
        // included.
        binding.tipView.setText(getContext().getString(R.string.delete_tip, photoCount));
        binding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete();
                }
                dismiss();
            }
        });
    }

    public void setListener(DeletePhotoListener listener) {
        this.listener = listener;
    }

    public interface DeletePhotoListener {
        void onDelete();
    }
}
