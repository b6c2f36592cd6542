/*
 * Binds the "more" dialog layout to a PrivacyMoreClickHandler. Cancel, delete and rename all
 * forward to the handler's single onClick, which receives the tapped view. setViewModel sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2; each schedules a rebind, and executeBindings consumes
 * the bits under a lock and reattaches the shared listener.
 */
package com.wl.privacy_space.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.privacy.BR;

import privacy.dialogs.PrivacySpaceMoreDialog;

public class DialogPrivacySpaceMoreBindingImpl extends DialogPrivacySpaceMoreBinding {
    @NonNull
    public final LinearLayout mboundView0;
    public OnClickListenerImpl mViewModelOnClickListener;

    /**
     * Every bit is set at first. Bit 0x1 marks a new handler and 0x2 a full invalidation, and the
     * field is only touched inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public DialogPrivacySpaceMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: 0 root, 1 rename, 2 delete, 3 cancel, matching the casts
        // below. No views are mapped by id, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    public DialogPrivacySpaceMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // The tags were only needed to locate views during mapping and are cleared afterwards.
        this.cancel.setTag(null);
        this.delete.setTag(null);
        this.rename.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, turning the initial -1 into exactly 0x2; a later
            // setViewModel makes it 0x3.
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
            setViewModel((PrivacySpaceMoreDialog.PrivacyMoreClickHandler) variable);
            return true;
        }
        // Any other variable id returns false, since this layout declares no other variable.
        return false;
    }

    @Override
    public void setViewModel(@Nullable PrivacySpaceMoreDialog.PrivacyMoreClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a handler set during this pass
            // sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        PrivacySpaceMoreDialog.PrivacyMoreClickHandler viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClick = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // One listener instance is kept and only its handler is swapped on each rebind.
                viewModelOnClick = ((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel);
            }
            // With a null handler viewModelOnClick stays null, so all three views lose their click
            // listener.
            this.cancel.setOnClickListener(viewModelOnClick);
            this.delete.setOnClickListener(viewModelOnClick);
            this.rename.setOnClickListener(viewModelOnClick);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public PrivacySpaceMoreDialog.PrivacyMoreClickHandler value;

        public OnClickListenerImpl setValue(PrivacySpaceMoreDialog.PrivacyMoreClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
    }
}
