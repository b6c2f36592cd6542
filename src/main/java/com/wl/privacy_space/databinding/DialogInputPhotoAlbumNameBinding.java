/*
 * Declares the base binding for the album-name input dialog. It holds final references to the
 * cancel, confirm, name input and title views, and to the bindable handler. Subclasses supply
 * setViewModel and the listener wiring.
 */
package com.wl.privacy_space.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import privacy.dialogs.PhotoAlbumNameDialog;

public abstract class DialogInputPhotoAlbumNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final TextView titleView;
    @Bindable
    public PhotoAlbumNameDialog.NameInputHandler mViewModel;

    public DialogInputPhotoAlbumNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel,
            TextView confirm, EditText nameInput, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.nameInput = nameInput;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable PhotoAlbumNameDialog.NameInputHandler viewModel);
}
