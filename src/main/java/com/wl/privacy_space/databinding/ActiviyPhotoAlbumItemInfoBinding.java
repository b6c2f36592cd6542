/*
 * Abstract binding for the album detail screen. It holds the select-all, cancel, delete, edit and
 * import texts, the back icon, the edit bar, the photo grid, the refresh layout and the title. It
 * also holds the @Bindable ClickHandler variable mItem. The constructor assigns each view field
 * once. Subclasses implement setItem so that a new handler is stored and becomes the click
 * listener of the clickable views on the next rebind.
 */
package com.wl.privacy_space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.wl.privacy_space.activity.PhotoAlbumItemInfoActivity.ClickHandler;

public abstract class ActiviyPhotoAlbumItemInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView selectAllText;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView deleteText;
    @NonNull
    public final android.widget.TextView editText;
    @NonNull
    public final android.widget.LinearLayout editLayout;
    @NonNull
    public final android.widget.TextView importText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoRecyclerView;
    @NonNull
    public final cn.bingoogolapple.refreshlayout.BGARefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Handler bound to the layout's item variable; while it is null the clickable views have no
     * click listener.
     */
    @Bindable
    public ClickHandler mItem;

    public ActiviyPhotoAlbumItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView selectAllText
            , android.widget.ImageView backIcon
            , android.widget.TextView cancelText
            , android.widget.TextView deleteText
            , android.widget.TextView editText
            , android.widget.LinearLayout editLayout
            , android.widget.TextView importText
            , androidx.recyclerview.widget.RecyclerView photoRecyclerView
            , cn.bingoogolapple.refreshlayout.BGARefreshLayout refreshLayout
            , android.widget.TextView titleText
            , android.widget.RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAllText = selectAllText;
        this.backIcon = backIcon;
        this.cancelText = cancelText;
        this.deleteText = deleteText;
        this.editText = editText;
        this.editLayout = editLayout;
        this.importText = importText;
        this.photoRecyclerView = photoRecyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    /**
     * Implementations store the handler, mark it dirty, notify BR.item and request a rebind.
     */
    public abstract void setItem(@Nullable ClickHandler item);
}
