/*
 * Binds a layout with no variables. mapBindings collects the root and the two views with ids into
 * a three-slot array. The constructor passes tip and understood to the base and marks everything
 * dirty. executeBindings only resets the flags.
 */
package com.wl.privacy_space.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wl.privacy_space.R;

public class DialogImportantPsBindingImpl extends DialogImportantPsBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The slot for each view id: tip 1, understood 2, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip, 1);
        sViewsWithIds.put(R.id.understood, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts as -1, with all bits set, until invalidateAll in the constructor sets just 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogImportantPsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public DialogImportantPsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock in each method here that touches
        // them.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
