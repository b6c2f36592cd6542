/*
 * Data-binding implementation for the password keypad layout; it connects the back button, the
 * left and right keys and the ten digit keys to one PassWordActivity.KeypadListener. Setting the
 * handler variable sets dirty bit 0x1 and requests a rebind. executeBindings then wraps the
 * handler in one reusable OnClickListenerImpl and assigns it to all thirteen views. invalidateAll
 * sets bit 0x2, so the first rebind after construction runs even before a handler exists, and in
 * that case every listener is set to null. Reads and writes of mDirtyFlags are synchronized on the
 * binding.
 */
package com.wl.privacy_space.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.privacy.BR;
import com.wl.privacy_space.R;
import com.wl.privacy_space.activity.PassWordActivity;

public class ActivityPassWordBindingImpl extends ActivityPassWordBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by id take slots 14 to 18 of the 19-slot array filled by mapBindings; slot 0 is
     * the root and slots 1 to 13 are the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilte, 14);
        sViewsWithIds.put(R.id.passwordOne, 15);
        sViewsWithIds.put(R.id.passwordTwo, 16);
        sViewsWithIds.put(R.id.passwordThree, 17);
        sViewsWithIds.put(R.id.passwordFour, 18);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Created on the first rebind with a non-null handler and then reused; later rebinds only swap
     * its value.
     */
    public OnClickListenerImpl mHandlerOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityPassWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityPassWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (View) bindings[18]
                , (View) bindings[15]
                , (View) bindings[17]
                , (View) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.back.setTag(null);
        this.keyLeft.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyRight.setTag(null);
        this.keyEight.setTag(null);
        this.keyFive.setTag(null);
        this.keyFour.setTag(null);
        this.keyNine.setTag(null);
        this.keyOne.setTag(null);
        this.keySeven.setTag(null);
        this.keySix.setTag(null);
        this.keyThree.setTag(null);
        this.keyTwo.setTag(null);
        this.keyZero.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 belongs to no variable; it only forces the next executeBindings to reassign
            // the listeners.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // BR.handler is the only variable in this layout; any other id is reported as not set, and
        // a value that is not a KeypadListener throws ClassCastException on the cast.
        if (BR.handler == variableId) {
            setHandler((PassWordActivity.KeypadListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable PassWordActivity.KeypadListener Handler) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setHandler that arrives during
            // the rebind sets a bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassWordActivity.KeypadListener Handler = mHandler;
        OnClickListenerImpl HandlerOnClick = null;

        // Example: after setHandler(h) the flags are 0x1 (or 0x3 before the first rebind), so the
        // listener wrapping h is assigned; with a null handler HandlerOnClick stays null and every
        // click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Handler != null) {
                HandlerOnClick = (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(Handler));
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(HandlerOnClick);
            this.keyLeft.setOnClickListener(HandlerOnClick);
            this.keyRight.setOnClickListener(HandlerOnClick);
            this.keyEight.setOnClickListener(HandlerOnClick);
            this.keyFive.setOnClickListener(HandlerOnClick);
            this.keyFour.setOnClickListener(HandlerOnClick);
            this.keyNine.setOnClickListener(HandlerOnClick);
            this.keyOne.setOnClickListener(HandlerOnClick);
            this.keySeven.setOnClickListener(HandlerOnClick);
            this.keySix.setOnClickListener(HandlerOnClick);
            this.keyThree.setOnClickListener(HandlerOnClick);
            this.keyTwo.setOnClickListener(HandlerOnClick);
            this.keyZero.setOnClickListener(HandlerOnClick);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public PassWordActivity.KeypadListener value;

        public OnClickListenerImpl setValue(PassWordActivity.KeypadListener value) {
            this.value = value;
            // A null value returns null, so the views get no listener rather than one whose
            // onClick would call a method on null.
            return ((value == null) ? null : this);
        }

        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
