/*
 * Abstract binding base for the import type choice dialog. It holds the picture and video text
 * views in final fields, filled once by the subclass constructor.
 */
package com.wl.privacy_space.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogImportPhotoTypeCheckBinding extends ViewDataBinding {
    @NonNull
    public final TextView picView;
    @NonNull
    public final TextView videoView;

    public DialogImportPhotoTypeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView picView, TextView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picView = picView;
        this.videoView = videoView;
    }
}
