/*
 * Binds SelectablePhoto items to tiles: a check mark only when the item is checked, a video icon
 * and time label only when the photo's isEncrypted() is true, and the image loaded with Glide from
 * the photo's path, center-cropped. LoadMoreModule supplies the paging module.
 */
package com.wl.privacy_space.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wl.privacy_space.models.SelectablePhoto;
import com.wl.privacy_space.R;

public class PhotoAlbumItemInfoAdapter extends BaseQuickAdapter<SelectablePhoto, BaseViewHolder> implements LoadMoreModule {
    public PhotoAlbumItemInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, SelectablePhoto item) {
        helper.setGone(R.id.checked, !item.isChecked());
        helper.setGone(R.id.icon_video, !item.getPhoto().isEncrypted());
        helper.setGone(R.id.time, !item.getPhoto().isEncrypted());
        // The label is mm:ss taken from createTime within one hour. Example: 3725 gives 3725 %
        // 3600 = 125, 125 / 60 = 2 minutes and 3725 % 60 = 5 seconds, so "02:05"; whole hours are
        // dropped.
        long minutes = (item.getPhoto().getCreateTime() % 3600) / 60;
        long seconds = item.getPhoto().getCreateTime() % 60;
        helper.setText(R.id.time, String.format("%02d:%02d", minutes, seconds));
        Glide.with(helper.getView(R.id.img))
                .load(item.getPhoto().getPath())
                .centerCrop()
                .into(helper.<ImageView>getView(R.id.img));
    }
}
