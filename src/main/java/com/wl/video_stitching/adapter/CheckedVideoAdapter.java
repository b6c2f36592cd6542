/*
 * Binds each row of the list of chosen videos from a CheckVideoItem, showing a Glide thumbnail of
 * the video path and a formatted duration; unlike CheckVideoAdapter it draws no selection state.
 */
package com.wl.video_stitching.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.base.common.util.FormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wl.video_stitching.R;
import com.wl.video_stitching.entity.CheckVideoItem;

public class CheckedVideoAdapter extends BaseQuickAdapter<CheckVideoItem, BaseViewHolder> {
    public CheckedVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, CheckVideoItem item) {
        // The same failure image is shown while loading, on error, and as the fallback when the
        // path is null.
        Glide.with(helper.getView(R.id.img)).load(item.getVideoItem().getVideoPath())
                .placeholder(R.drawable.load_failed)
                .error(R.drawable.load_failed)
                .fallback(R.drawable.load_failed)
                .centerCrop().into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.time, FormatUtils.formatDuration(item.getVideoItem().getDuration() / 1000L));
    }
}
