/*
 * Binds each row of the selectable video list from a CheckVideoItem: a duration label, a Glide
 * thumbnail loaded from the video path, and a check icon and overlay driven by isSelect(). Rows
 * keep no state of their own, so changing an item's flag and rebinding its row is what updates its
 * look.
 */
package com.wl.video_stitching.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.base.common.util.FormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wl.video_stitching.R;
import com.wl.video_stitching.entity.CheckVideoItem;

public class CheckVideoAdapter extends BaseQuickAdapter<CheckVideoItem, BaseViewHolder> {

    public CheckVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, CheckVideoItem item) {
        // Integer division drops the remainder, so 65,400 becomes 65 before formatting.
        helper.setText(R.id.time, FormatUtils.formatDuration(item.getVideoItem().getDuration() / 1000L));
        Glide.with(helper.getView(R.id.img)).load(item.getVideoItem().getVideoPath())
                .placeholder(R.drawable.load_failed)
                .error(R.drawable.load_failed)
                .fallback(R.drawable.load_failed)
                .centerCrop().into((ImageView) helper.getView(R.id.img));
        helper.setImageResource(R.id.check_state, item.isSelect() ? R.mipmap.icon_video_check_s : R.mipmap.icon_video_check_n);
        // Unselected rows get a fully transparent overlay, which also resets a recycled view that
        // was selected before.
        helper.setBackgroundColor(R.id.bg_state, Color.parseColor(item.isSelect() ? "#80000000" : "#00000000"));
    }
}
