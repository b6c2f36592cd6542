/*
 * Implements the preview binding: mapBindings fills six slots, the constructor passes five views
 * to the base class, and a dirty-flag word decides when executeBindings attaches the click
 * listener to the back and confirm buttons. setHandler, also reached through setVariable with
 * BR.previewHandler, sets bit 0x1, and invalidateAll sets 0x2. Each pass takes and clears the
 * flags before pointing one cached OnClickListenerImpl at the current handler. A null handler
 * leaves both buttons without a listener.
 */
package com.wl.video_stitching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.binding.BR;
import com.wl.video_stitching.R;

public class ActivityStitchingVideoPreviewBindingImpl extends ActivityStitchingVideoPreviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar, player and preview list are found by id into slots 3, 4 and 5; slots 0 to 2
        // hold the root and the two tagged buttons.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.jzVideo, 4);
        sViewsWithIds.put(R.id.previewRCV, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public OnClickListenerImpl mHandlerHandleClickAndroidViewViewOnClickListener;

    /**
     * -1 sets every bit, so a pending rebind is reported before any pass; the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityStitchingVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setHandler(@Nullable com.wl.video_stitching.activity.StitchingVideoPreviewActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.previewHandler, the same id setVariable accepts.
        notifyPropertyChanged(BR.previewHandler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a handler set during the pass
        // marks the flags again rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handlerHandleClickListener = null;
        com.wl.video_stitching.activity.StitchingVideoPreviewActivity.ClickHandler handler = mHandler;

        // The 0x3 mask covers both a handler change and a full invalidate; either one rebuilds the
        // listener.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // reuse the cached listener and point it at the current handler
            OnClickListenerImpl listener = mHandlerHandleClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mHandlerHandleClickAndroidViewViewOnClickListener = listener;
            }
            handlerHandleClickListener = listener.setValue(handler);
        }
        // Runs even when the handler is null, so the buttons are given a null listener instead of
        // keeping a stale one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(handlerHandleClickListener);
            this.confirmButton.setOnClickListener(handlerHandleClickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.previewHandler == variableId) {
            setHandler((com.wl.video_stitching.activity.StitchingVideoPreviewActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The casts follow the base constructor's parameter order, not slot order: the player from
     * slot 4 comes before the preview list from slot 5 and the top bar from slot 3.
     */
    public ActivityStitchingVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (cn.jzvd.JzvdStd) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
        );
        this.backButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to run the listener step even when no handler is ever set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled.
        return false;
    }

    /**
     * Both buttons share this instance and handleClick receives the clicked view; because it is
     * cached across passes, a new handler replaces value in place rather than creating a new
     * listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.wl.video_stitching.activity.StitchingVideoPreviewActivity.ClickHandler value;
        public OnClickListenerImpl setValue(com.wl.video_stitching.activity.StitchingVideoPreviewActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleClick(arg0);
        }
    }
}
