/*
 * Binds the album-name dialog layout to a NameInputHandler. Both buttons forward clicks to the
 * handler's onClick, and each text edit passes the Editable to its onTextChanged. setViewModel
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2; both then request a rebind. executeBindings
 * later consumes those bits and rewires the listeners. The text watcher is attached once in the
 * constructor and only its target handler changes, while the click listeners are set again on each
 * rebind.
 */
package com.wl.privacy_space.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.privacy.BR;
import com.wl.privacy_space.R;

import privacy.dialogs.PhotoAlbumNameDialog;

public class DialogInputPhotoAlbumNameBindingImpl extends DialogInputPhotoAlbumNameBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The title is not wired to any variable, so it is found by its id and placed at
        // bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public OnClickListenerImpl mViewModelOnClickListener;
    public AfterTextChangedImpl mViewModelOnTextChanged;

    /**
     * Starts with every bit set. Bit 0x1 marks a new handler and 0x2 a full invalidation, and the
     * field is only read or written under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public DialogInputPhotoAlbumNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, which the next constructor casts as: 0 root, 1 name input,
        // 2 cancel, 3 confirm, 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public DialogInputPhotoAlbumNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (EditText) bindings[1]
                , (TextView) bindings[4]
        );
        // The tags only served to locate views during mapping, so clearing them frees each view's
        // tag.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.nameInput.setTag(null);
        // Attached here before any handler exists; afterTextChanged ignores edits until
        // executeBindings assigns value.
        this.nameInput.addTextChangedListener(mViewModelOnTextChanged = new AfterTextChangedImpl());
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the initial -1 becomes exactly 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PhotoAlbumNameDialog.NameInputHandler) variable);
            return true;
        }
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        return false;
    }

    @Override
    public void setViewModel(@Nullable PhotoAlbumNameDialog.NameInputHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // After the constructor left 0x2, this makes 0x3, and both bits fall inside the 0x3
            // mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setViewModel arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        PhotoAlbumNameDialog.NameInputHandler viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClick = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // One listener object is reused across rebinds; only its handler is replaced.
                viewModelOnClick = ((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel);
            }
            // With a null handler viewModelOnClick stays null, so both buttons lose their click
            // listener.
            this.cancel.setOnClickListener(viewModelOnClick);
            this.confirm.setOnClickListener(viewModelOnClick);
            // A null handler here makes the watcher ignore later edits.
            mViewModelOnTextChanged.value = viewModel;
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public PhotoAlbumNameDialog.NameInputHandler value;

        public OnClickListenerImpl setValue(PhotoAlbumNameDialog.NameInputHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the listener rather than
            // install one whose onClick would call a null handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
    }

    public static class AfterTextChangedImpl implements TextWatcher {
        public PhotoAlbumNameDialog.NameInputHandler value;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (value != null) {
                value.onTextChanged(s);
            }
        }
    }
}
