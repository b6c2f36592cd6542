/*
 * Dialog that asks which kind of media to import and reports the choice as an int. Tapping the
 * picture view sends 1 and the video view sends 2, both through selectType, which notifies the
 * listener if one is set and always dismisses.
 */
package privacy.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.base.core.dialog.BaseDialog;

import com.wl.privacy_space.R;
import com.wl.privacy_space.databinding.DialogImportPhotoTypeCheckBinding;

/**
 * description:导入图片类型的dialog
 */
public class ImportPhotoTypeDialog extends BaseDialog {
    public DialogImportPhotoTypeCheckBinding binding;
    public PhotoTypeListener listener;

    public ImportPhotoTypeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_import_photo_type_check, null, false);
        setContentView(binding.getRoot());

        binding.picView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(1);
            }
        });
        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(2);
            }
        });
    }

    /**
     * Public, so code can also pick a type directly; any int passed here goes to the listener
     * unchecked, and the dialog closes even when no listener is set.
     */
    public void selectType(int type) {
        if (listener != null) {
            listener.onTypeSelected(type);
        }
        dismiss();
    }

    public void setListener(PhotoTypeListener listener) {
        this.listener = listener;
    }

    public interface PhotoTypeListener {
        void onTypeSelected(int type);
    }
}
