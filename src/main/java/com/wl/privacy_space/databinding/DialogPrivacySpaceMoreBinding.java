/*
 * Declares the base binding of the privacy space "more" dialog. It holds final references to the
 * cancel, delete and rename views and to the bindable click handler, while the subclass supplies
 * setViewModel and the wiring.
 */
package com.wl.privacy_space.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import privacy.dialogs.PrivacySpaceMoreDialog;

public abstract class DialogPrivacySpaceMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView delete;
    @NonNull
    public final TextView rename;
    @Bindable
    public PrivacySpaceMoreDialog.PrivacyMoreClickHandler mViewModel;

    public DialogPrivacySpaceMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel,
            TextView delete, TextView rename) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.delete = delete;
        this.rename = rename;
    }

    public abstract void setViewModel(@Nullable PrivacySpaceMoreDialog.PrivacyMoreClickHandler viewModel);
}
