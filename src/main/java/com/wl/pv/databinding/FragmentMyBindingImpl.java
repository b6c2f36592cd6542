/*
 * Binds the "my" layout. The constructor collects the root and six text views, clears the tags on
 * all of them except version, and marks everything dirty. A handler given through setHandler or
 * setVariable is stored with dirty bit 0x1. executeBindings takes and resets the bits under the
 * object's lock, then attaches one shared listener to five views. version gets neither a listener
 * nor a tag reset.
 */
package com.wl.pv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.base.binding.BR;
import com.wl.pv.R;
import com.wl.pv.fragment.MyFragment;

public class FragmentMyBindingImpl extends FragmentMyBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Assigns the view with id version to slot 6 of the bindings array, while slots 0 to 5 are
        // found by view tag.
        sViewsWithIds.put(R.id.version, 6);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public OnClickListenerImpl mHandlerOnClickListener;

    /**
     * All bits are set at first. invalidateAll in the constructor replaces that with 0x2 (full
     * rebind), and setHandler adds 0x1 (handler changed).
     */
    public long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout and 1 to 6 are the text views, in the order the
        // superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.loginBtn.setTag(null);
        this.userAgreement.setTag(null);
        this.privacyPolicy.setTag(null);
        this.suggestion.setTag(null);
        this.logout.setTag(null);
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
            setHandler((MyFragment.MenuClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable MyFragment.MenuClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next pass collapse into one pass over the merged flags.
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
        MyFragment.MenuClickHandler handler = mHandler;
        OnClickListenerImpl handlerOnClick = null;
        // For example, setHandler before the first pass leaves the flags at 0x3, or 0x1 once that
        // pass has run. Either is nonzero under the mask, so the listeners are replaced. A pass
        // with flags 0 skips this block and leaves the listeners as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                handlerOnClick = ((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(handler);
            }
            this.loginBtn.setOnClickListener(handlerOnClick);
            this.userAgreement.setOnClickListener(handlerOnClick);
            this.privacyPolicy.setOnClickListener(handlerOnClick);
            this.suggestion.setOnClickListener(handlerOnClick);
            this.logout.setOnClickListener(handlerOnClick);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public MyFragment.MenuClickHandler value;

        public OnClickListenerImpl setValue(MyFragment.MenuClickHandler value) {
            this.value = value;
            // Null in gives null out, so the caller can pass the result straight to
            // setOnClickListener to clear a listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
    }
}
