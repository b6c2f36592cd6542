/*
 * Binds PhotoAlbum items to grid tiles and tells real albums apart from the placeholder whose
 * createTime is -1. A real album shows its photo count, the "more" button and its first photo as
 * the cover. The placeholder shows an empty count, no "more" button and the add-album icon, and so
 * does a real album with no photos. LoadMoreModule gives the adapter the load-more module that
 * PrivacySpaceActivity uses for paging.
 */
package com.wl.privacy_space.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wl.privacy_space.entity.PhotoAlbum;
import com.wl.privacy_space.R;

public class PhotoAlbumAdapter extends BaseQuickAdapter<PhotoAlbum, BaseViewHolder> implements LoadMoreModule {

    public PhotoAlbumAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, PhotoAlbum item) {
        helper.setText(R.id.title, item.getName());
        // Example: an album with 3 photos shows "3"; the placeholder shows an empty string.
        helper.setText(R.id.size, item.getCreateTime() != -1 ? "" + item.getPhotos().size() : "");
        helper.setGone(R.id.more, item.getCreateTime() == -1);
        if (item.getCreateTime() != -1 && item.getPhotos().size() > 0) {
            Glide.with(helper.getView(R.id.img))
                    .load(item.getPhotos().get(0).getPath())
                    .centerCrop()
                    .into(helper.<ImageView>getView(R.id.img));
        } else {
            Glide.with(helper.getView(R.id.img))
                    .load(R.mipmap.icon_add_photo_album)
                    .centerCrop()
                    .into(helper.<ImageView>getView(R.id.img));
        }
    }
}
