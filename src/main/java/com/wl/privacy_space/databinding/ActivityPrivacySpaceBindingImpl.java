/*
 * Concrete binding for the privacy-space layout, which declares no binding variables or
 * expressions. The constructor finds the id-bearing views through mapBindings and hands them to
 * the abstract parent. The dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.wl.privacy_space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.privacy_space.R;

public class ActivityPrivacySpaceBindingImpl extends ActivityPrivacySpaceBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots in the 5-entry array: 0 is the root, and back (slot 2) and spaceRcv (slot 4)
        // become backButton and recyclerView.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.spaceRcv, 4);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityPrivacySpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityPrivacySpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one bit keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; clearing the flags makes hasPendingBindings return
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
