/*
 * Implements the check-video binding: mapBindings locates five views, the constructor passes four
 * to the base class, and a dirty-flag word decides when executeBindings reattaches the click
 * listener. setHandler, or setVariable with BR.handler, sets bit 0x1 and invalidateAll sets bit
 * 0x2. Each pass takes and clears the flags, then points one cached OnClickListenerImpl at the
 * current handler and installs it on both buttons. A null handler leaves both buttons without a
 * listener.
 */
package com.wl.video_stitching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.binding.BR;
import com.wl.video_stitching.R;

public class ActivityCheckVideoBindingImpl extends ActivityCheckVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two RecyclerViews are found by id into slots 3 and 4; slots 0 to 2 (root, back,
        // confirm) are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoRCV, 3);
        sViewsWithIds.put(R.id.checkedRCV, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public OnClickListenerImpl mHandlerHandleClickAndroidViewViewOnClickListener;

    /**
     * Every bit is set, so a rebind is reported as pending before the first pass; the
     * constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityCheckVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setHandler(@Nullable com.wl.video_stitching.activity.CheckVideoActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setHandler arriving during this pass sets
        // its bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handlerHandleClickListener = null;
        com.wl.video_stitching.activity.CheckVideoActivity.ClickHandler handler = mHandler;

        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // reuse the cached listener and point it at the current handler
            OnClickListenerImpl listener = mHandlerHandleClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mHandlerHandleClickAndroidViewViewOnClickListener = listener;
            }
            handlerHandleClickListener = listener.setValue(handler);
        }
        // This step also runs with a null handler, so a listener left from an earlier handler is
        // removed.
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
        if (BR.handler == variableId) {
            setHandler((com.wl.video_stitching.activity.CheckVideoActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The array is indexed by slot: 0 root, 1 back button, 2 confirm button, 3 video list, 4
     * checked list.
     */
    public ActivityCheckVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.backButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs the listener step even if setHandler is never called.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * One instance serves both buttons, so handleClick uses the passed view to tell them apart;
     * setValue returns null for a null handler, so an attached listener only ever holds a non-null
     * value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.wl.video_stitching.activity.CheckVideoActivity.ClickHandler value;
        public OnClickListenerImpl setValue(com.wl.video_stitching.activity.CheckVideoActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleClick(arg0);
        }
    }
}
