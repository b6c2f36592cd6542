/*
 * Abstract binding base for this dialog's layout. It keeps the tip text view and the understood
 * button as final fields, set once by the subclass constructor.
 */
package com.wl.privacy_space.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogImportantPsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tipView;
    @NonNull
    public final TextView understoodButton;

    public DialogImportantPsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipView, TextView understoodButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipView = tipView;
        this.understoodButton = understoodButton;
    }
}
