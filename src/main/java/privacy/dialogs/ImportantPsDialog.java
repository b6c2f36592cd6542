/*
 * Notice dialog with a single button: initViews inflates the layout, formats the description into
 * the important_ps_desc string for the tip, and the understood button only dismisses. No listener
 * is involved, so closing reports nothing back to the caller.
 */
package privacy.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.base.core.dialog.BaseDialog;

import com.wl.privacy_space.R;
import com.wl.privacy_space.databinding.DialogImportantPsBinding;

/**
 * description:重要窗口
 */
public class ImportantPsDialog extends BaseDialog {
    /**
     * Only read once, when initViews formats the tip; changing it later does not update the shown
     * text.
     */
    public String description;

    public DialogImportantPsBinding binding;

    public ImportantPsDialog(@NonNull Context context, String description) {
        super(context);
        this.description = description;
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_important_ps, null, false);
        setContentView(binding.getRoot());

        binding.tipView.setText(getContext().getString(R.string.important_ps_desc, description));
        binding.understoodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
