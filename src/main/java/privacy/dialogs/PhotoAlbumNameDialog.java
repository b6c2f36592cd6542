/*
 * Dialog for entering an album name. initViews sets a NameInputHandler as the binding's view model
 * and shows initialName in the title view; the handler keeps name in step with the edited text and
 * acts on the cancel and confirm views. Confirm passes the trimmed name to the listener and
 * closes, but stays open with a toast when the name is empty.
 */
package privacy.dialogs;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.base.core.dialog.BaseContentDialog;
import app.base.core.util.StringUtils;
import com.base.common.util.ToastUtils;

import com.wl.privacy_space.R;
import com.wl.privacy_space.databinding.DialogInputPhotoAlbumNameBinding;

/**
 * description:输入相册名字的dialog
 */
public class PhotoAlbumNameDialog extends BaseContentDialog {

    public class NameInputHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.cancel) {
                dismiss();
            } else if (id == R.id.confirm) {
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showToast(getContext(), "昵称不能为空哦");
                    return;
                }
                if (listener != null) {
                    listener.onNameConfirmed(name);
                }
                dismiss();
            }
        }

        public void onTextChanged(Editable s) {
            // Trimmed on every change, so "  Trip " is kept as "Trip" and an all-space entry
            // becomes empty.
            name = s.toString().trim();
        }
    }

    public String initialName;
    /**
     * Null until the first text change, since initialName is only displayed and never copied here.
     */
    public String name;
    public PhotoAlbumNameListener listener;

    public DialogInputPhotoAlbumNameBinding binding;

    public PhotoAlbumNameDialog(@NonNull Context context, String name) {
        super(context);
        initialName = name;
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_input_photo_album_name, null, false);
        binding.setViewModel(new NameInputHandler());
        setContentView(binding.getRoot());

        binding.titleView.setText(initialName);
    }

    public void setListener(PhotoAlbumNameListener listener) {
        this.listener = listener;
    }

    public interface PhotoAlbumNameListener {
        void onNameConfirmed(String name);
    }
}
