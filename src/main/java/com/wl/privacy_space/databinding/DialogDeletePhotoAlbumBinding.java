package com.wl.privacy_space.databinding;

import androidx.annotation.NonNull;

/**
 * Holds the close, confirm and tip views of the delete-album dialog. Each is assigned once in
 * the constructor and marked non-null.
 */
public abstract class DialogDeletePhotoAlbumBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView tipView;

    public DialogDeletePhotoAlbumBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView closeButton
            , android.widget.TextView confirmButton
            , android.widget.TextView tipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.tipView = tipView;
    }
}
