/*
 * Abstract binding for the privacy-space screen; it exposes the back button, refresh layout and
 * album grid that PrivacySpaceActivity sets up. The constructor stores these three views in final
 * non-null fields, and the generated subclass supplies them from the inflated layout.
 */
package com.wl.privacy_space.databinding;

import androidx.annotation.NonNull;

public abstract class ActivityPrivacySpaceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final cn.bingoogolapple.refreshlayout.BGARefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityPrivacySpaceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView backButton
            , cn.bingoogolapple.refreshlayout.BGARefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.RelativeLayout top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
