/*
 * Binds the compress screen. The constructor maps the root and eleven views into a 12-slot array,
 * clears the tags on the root and five views, and marks everything dirty. setHandler and
 * setVariable store the handler with dirty bit 0x1. executeBindings takes and clears the flags
 * under the object's lock and installs one shared listener on back, original, after, startCompress
 * and notYetCompress. Each click reaches the handler's onClick together with the clicked view.
 */
package com.wl.video_compress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.base.binding.BR;
import com.wl.video_compress.R;
import com.wl.video_compress.VideoCompressActivity;

public class ActivityVideoCompressBindingImpl extends ActivityVideoCompressBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are assigned by view id through this map, and slots 0 to 5 are found by
        // tag. Only those tag-found views get setTag(null) in the constructor.
        sViewsWithIds.put(R.id.compress_size, 6);
        sViewsWithIds.put(R.id.original_cover, 7);
        sViewsWithIds.put(R.id.original_duration, 8);
        sViewsWithIds.put(R.id.after_cover, 9);
        sViewsWithIds.put(R.id.after_duration, 10);
        sViewsWithIds.put(R.id.compress_tip, 11);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public OnClickListenerImpl mHandlerOnClickListener;

    /**
     * -1L sets every bit until invalidateAll replaces it with 0x2, and 0x1 marks a handler change.
     */
    public long mDirtyFlags = -1L;

    public ActivityVideoCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    public ActivityVideoCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout. For example, slot 7 must be an ImageView and slot 2 a
        // LinearLayout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        this.back.setTag(null);
        this.original.setTag(null);
        this.after.setTag(null);
        this.startCompress.setTag(null);
        this.notYetCompress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.handler == variableId) {
            setHandler((VideoCompressActivity.ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable VideoCompressActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
            // The flags are copied and zeroed under the lock, so a setHandler that runs during
            // this pass sets 0x1 again and triggers a further pass instead of being lost.
            mDirtyFlags = 0;
        }
        VideoCompressActivity.ClickHandler handler = mHandler;
        OnClickListenerImpl handlerOnClick = null;
        // Only bits 0x1 and 0x2 are ever set, so this check passes after any setHandler or
        // invalidateAll. With a null handler, the five views get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                handlerOnClick = ((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(handler);
            }
            this.back.setOnClickListener(handlerOnClick);
            this.original.setOnClickListener(handlerOnClick);
            this.after.setOnClickListener(handlerOnClick);
            this.startCompress.setOnClickListener(handlerOnClick);
            this.notYetCompress.setOnClickListener(handlerOnClick);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public VideoCompressActivity.ClickHandler value;

        public OnClickListenerImpl setValue(VideoCompressActivity.ClickHandler value) {
            this.value = value;
            // Null in gives null out, so the result can go straight to setOnClickListener to clear
            // the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
    }
}
