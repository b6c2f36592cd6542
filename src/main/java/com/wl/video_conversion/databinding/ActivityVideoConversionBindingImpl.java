/*
 * Binds the conversion screen's views and forwards clicks on back, convert and save to
 * VideoConversionActivity.ClickHandler.onClick. The constructor maps the layout into a seven-slot
 * array and marks the binding dirty. setClickHandler sets a dirty bit and requests a rebind.
 * executeBindings then clears the flags and attaches one shared listener to all three views, or
 * null when no handler is set.
 */
package com.wl.video_conversion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.binding.BR;
import com.wl.video_conversion.R;
import com.wl.video_conversion.activity.VideoConversionActivity;

public class ActivityVideoConversionBindingImpl extends ActivityVideoConversionBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps views without binding expressions to array slots 4 to 6. Slots 0 to 3 hold the root
        // and the three clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.jzvd, 5);
        sViewsWithIds.put(R.id.video_path, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    public ConversionClickListener mClickHandlerAndroidViewViewOnClickListener;

    public ActivityVideoConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the view array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityVideoConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (cn.jzvd.JzvdStd) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to find these views while mapping.
        this.backView.setTag(null);
        this.convertView.setTag(null);
        this.saveView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a changed click handler. executeBindings
                // tests the mask 0x3, so either bit reinstalls the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.clickHandler == variableId) {
            setClickHandler((VideoConversionActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable VideoConversionActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a handler set during binding
            // marks the binding dirty again for the next pass.
            mDirtyFlags = 0;
        }
        VideoConversionActivity.ClickHandler clickHandler = mClickHandler;
        ConversionClickListener clickHandlerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (clickHandler != null) {
                    // The listener is created on the first non-null handler and reused on later
                    // rebinds.
                    clickHandlerAndroidViewViewOnClickListener = (mClickHandlerAndroidViewViewOnClickListener == null) ? (mClickHandlerAndroidViewViewOnClickListener = new ConversionClickListener()) : mClickHandlerAndroidViewViewOnClickListener;
                }
            // A null handler yields a null listener, which removes click handling from all three
            // views.
            clickHandlerAndroidViewViewOnClickListener = ((clickHandler == null) ? null : clickHandlerAndroidViewViewOnClickListener.bind(clickHandler));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backView.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.convertView.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.saveView.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ConversionClickListener implements android.view.View.OnClickListener{
        public VideoConversionActivity.ClickHandler value;

        /**
         * Returns null for a null handler, so a listener that gets attached always has a value.
         */
        public ConversionClickListener bind(VideoConversionActivity.ClickHandler value){
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through so the handler can branch on its id.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
