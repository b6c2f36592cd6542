/*
 * Holds the cancel and confirm text views of the delete-original-video dialog layout. It declares
 * no bindable variable, so nothing here sets their listeners.
 */
package com.wl.video_compress.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteOriginalVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;

    public DialogDeleteOriginalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelButton, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
