/*
 * Binds the index layout. The constructor collects the root LinearLayout and four text views,
 * clears their tags and marks everything dirty. setHandler, or setVariable with BR.handler, stores
 * the handler and sets a dirty bit. executeBindings later takes and clears those bits under the
 * object's lock and installs one shared listener on all four views. That listener forwards each
 * click, with the clicked view, to the handler, so the handler itself tells the views apart.
 */
package com.wl.pv.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.base.binding.BR;
import com.wl.pv.fragment.IndexFragment;

public class FragmentIndexBindingImpl extends FragmentIndexBinding {
    @NonNull
    public final LinearLayout mboundView0;
    public OnClickListenerImpl mHandlerOnClickListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * means the handler changed and 0x2 means a full rebind.
     */
    public long mDirtyFlags = -1L;

    public FragmentIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root and slots 1 to 4 are the text views
        // in the order the superclass constructor takes them. No id map is passed, so every slot
        // is found by view tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    public FragmentIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.videoStitching.setTag(null);
        this.videoConversion.setTag(null);
        this.videoCompress.setTag(null);
        this.intoPrivacySpace.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass its 0x3 check even if no handler is ever set, in
        // which case all four views get a null listener.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.handler == variableId) {
            setHandler((IndexFragment.ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable IndexFragment.ClickHandler Handler) {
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
            mDirtyFlags = 0;
        }
        IndexFragment.ClickHandler handler = mHandler;
        OnClickListenerImpl handlerOnClick = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // One listener object is reused across rebinds. When handler is null,
                // handlerOnClick stays null and the four views lose their listeners.
                handlerOnClick = ((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(handler);
            }
            this.videoStitching.setOnClickListener(handlerOnClick);
            this.videoConversion.setOnClickListener(handlerOnClick);
            this.videoCompress.setOnClickListener(handlerOnClick);
            this.intoPrivacySpace.setOnClickListener(handlerOnClick);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public IndexFragment.ClickHandler value;

        public OnClickListenerImpl setValue(IndexFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
    }
}
