/*
 * Confirmation dialog shown before an album is deleted; it deletes nothing itself. initViews
 * inflates the layout, fills the tip text with the album name, and wires two buttons: close only
 * dismisses, while confirm calls the listener's onDelete and then dismisses. The listener is read
 * at click time, so it can be set before or after the dialog is shown, and with none set confirm
 * just closes.
 */
package privacy.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.base.core.dialog.BaseDialog;

import com.wl.privacy_space.R;
import com.wl.privacy_space.databinding.DialogDeletePhotoAlbumBinding;

/**
 * description:删除相册
 */
public class DeletePhotoAlbumDialog extends BaseDialog {
    public String albumName;
    public DeleteAlbumListener listener;

    public DialogDeletePhotoAlbumBinding binding;

    public DeletePhotoAlbumDialog(@NonNull Context context, String albumName) {
        super(context);
        this.albumName = albumName;
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_delete_photo_album, null, false);
        setContentView(binding.getRoot());

        // The album name fills the format argument of the delete_photo_album_tip string.
        binding.tipView.setText(getContext().getString(R.string.delete_photo_album_tip, albumName));
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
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

    public void setListener(DeleteAlbumListener listener) {
        this.listener = listener;
    }

    public interface DeleteAlbumListener {
        void onDelete();
    }
}
