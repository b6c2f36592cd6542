package com.wl.privacy_space.adapter;

import c.c.a.b_2;
import c.d.a.a.a.i.d_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wl.privacy_space.entity.PhotoAlbum;
import com.wl.privacy_space.R;

/**
 * A createTime of -1 marks the "create album" placeholder. It shows no photo count, hides the more
 * button and uses the add icon. A real album shows its first photo as the cover, or the add icon
 * when it has no photos.
 */
public class PhotoAlbumAdapter extends BaseQuickAdapter<PhotoAlbum, BaseViewHolder> implements d_2 {

    public PhotoAlbumAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void k(BaseViewHolder helper, PhotoAlbum item) {
        helper.setText(R.id.title, item.getName());
        helper.setText(R.id.size, item.getCreateTime() != -1 ? "" + item.getPhotos().size() : "");
        helper.setGone(R.id.more, item.getCreateTime() == -1);
        if (item.getCreateTime() != -1 && item.getPhotos().size() > 0) {
            b_2.v(helper.getView(R.id.img))
                    .u(item.getPhotos().get(0).getPath())
                    .d()
                    .v0(helper.getView(R.id.img));
        } else {
            b_2.v(helper.getView(R.id.img))
                    .t(R.mipmap.icon_add_photo_album)
                    .d()
                    .v0(helper.getView(R.id.img));
        }
    }
}
