/*
 * Abstract binding base for the delete-photo confirm layout. A subclass constructor passes in the
 * cancel, confirm and tip text views, which then stay fixed in final fields.
 */
package com.wl.privacy_space.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeletePhotoConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final TextView tipView;

    public DialogDeletePhotoConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelView, TextView confirmView, TextView tipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.tipView = tipView;
    }
}
