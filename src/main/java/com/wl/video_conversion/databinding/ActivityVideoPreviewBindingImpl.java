/*
 * Binds the preview screen's back and save views to
 * VideoConversionPreviewActivity.PreviewClickHandler. Views are mapped into a five-slot array and
 * the binding is marked dirty. setClickHandler sets a dirty bit and requests a rebind.
 * executeBindings clears the flags and installs one shared listener on both views, or null when no
 * handler is set.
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
import com.wl.video_conversion.activity.VideoConversionPreviewActivity;

/**
 * 视频预览和保存界面
 */
public class ActivityVideoPreviewBindingImpl extends ActivityVideoPreviewBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps views without binding expressions to slots 3 and 4. Slots 0 to 2 hold the root,
        // back and save.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.jzvd, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    public PreviewClickListener mClickHandlerAndroidViewViewOnClickListener;

    public ActivityVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.jzvd.JzvdStd) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags that were used to find these views while mapping.
        this.backView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a changed handler. Either bit, tested
                // through mask 0x3, reinstalls the listeners.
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
        // The id checked here is previewClickHandler, so generic callers must use that id. The
        // activity calls setClickHandler directly instead.
        if (BR.previewClickHandler == variableId) {
            setClickHandler((VideoConversionPreviewActivity.PreviewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable VideoConversionPreviewActivity.PreviewClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.previewClickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a handler set during binding sets
            // the dirty bit again for the next pass.
            mDirtyFlags = 0;
        }
        VideoConversionPreviewActivity.PreviewClickHandler clickHandler = mClickHandler;
        PreviewClickListener clickHandlerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (clickHandler != null) {
                    // The listener is created once and reused across rebinds.
                    clickHandlerAndroidViewViewOnClickListener = (mClickHandlerAndroidViewViewOnClickListener == null) ? (mClickHandlerAndroidViewViewOnClickListener = new PreviewClickListener()) : mClickHandlerAndroidViewViewOnClickListener;
                }
            // A null handler yields a null listener, which removes click handling from both views.
            clickHandlerAndroidViewViewOnClickListener = ((clickHandler == null) ? null : clickHandlerAndroidViewViewOnClickListener.bind(clickHandler));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backView.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.saveView.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PreviewClickListener implements android.view.View.OnClickListener{
        public VideoConversionPreviewActivity.PreviewClickHandler value;

        public PreviewClickListener bind(VideoConversionPreviewActivity.PreviewClickHandler value){
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view; onViewClicked branches on its id to choose between back
            // and save.
            this.value.onViewClicked(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
