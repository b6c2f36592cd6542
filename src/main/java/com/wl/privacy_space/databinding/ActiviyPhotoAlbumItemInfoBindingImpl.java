/*
 * Data-binding implementation for the album detail layout; it routes clicks on six views (select
 * all, back, cancel, delete, edit, import) to one ClickHandler. setItem sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2 so the first rebind runs before any handler is set. executeBindings
 * takes and clears the flags under the lock and then wraps the handler in one reusable
 * PhotoAlbumItemInfoClickListener. It assigns that listener, or null when there is no handler, to
 * all six views.
 */
package com.wl.privacy_space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.privacy.BR;
import com.wl.privacy_space.R;
import com.wl.privacy_space.activity.PhotoAlbumItemInfoActivity.ClickHandler;

public class ActiviyPhotoAlbumItemInfoBindingImpl extends ActiviyPhotoAlbumItemInfoBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 7 to 11 of the 12-slot array; slot 0 is the root and slots
        // 1 to 6 are the six clickable views.
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.photoRCV, 10);
        sViewsWithIds.put(R.id.edit_ll, 11);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first rebind with a non-null handler and reused afterwards, with only its
     * value replaced.
     */
    public PhotoAlbumItemInfoClickListener clickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActiviyPhotoAlbumItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActiviyPhotoAlbumItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, the R.id.top view, goes to the parent's rootLayout parameter, while this class's
        // own rootLayout field is the root in slot 0.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
        );
        this.selectAllText.setTag(null);
        this.backIcon.setTag(null);
        this.cancelText.setTag(null);
        this.deleteText.setTag(null);
        this.editText.setTag(null);
        this.importText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 has no variable; it only forces the listeners to be reassigned on the next
            // pass.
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
        // BR.item is the only variable here; any other id returns false, and a value that is not a
        // ClickHandler throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ClickHandler Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler item = mItem;
        PhotoAlbumItemInfoClickListener itemOnClick = null;

        // Example: after setItem(h) the flags contain 0x1, so the wrapper is built or reused for
        // h; with a null item itemOnClick stays null and every listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemOnClick = (((clickListener == null) ? (clickListener = new PhotoAlbumItemInfoClickListener()) : clickListener).setValue(item));
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.selectAllText.setOnClickListener(itemOnClick);
            this.backIcon.setOnClickListener(itemOnClick);
            this.cancelText.setOnClickListener(itemOnClick);
            this.deleteText.setOnClickListener(itemOnClick);
            this.editText.setOnClickListener(itemOnClick);
            this.importText.setOnClickListener(itemOnClick);
        }
    }

    public static class PhotoAlbumItemInfoClickListener implements android.view.View.OnClickListener{
        public ClickHandler value;

        public PhotoAlbumItemInfoClickListener setValue(ClickHandler value) {
            this.value = value;
            // Returning null for a null handler keeps the views from getting a listener whose
            // onClick would call a method on null.
            return ((value == null) ? null : this);
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
