/*
 * Lets the user pick videos from the phone's media store to stitch. onCreate binds the layout,
 * builds a four-column grid of the store's videos and a horizontal strip of the picked ones, then
 * queries the store to fill the grid. A grid tap toggles the item's select flag and adds it to or
 * removes it from checkedItems, so the strip lists picks in tap order. Confirm routes checkedItems
 * to the preview screen, or shows a toast when nothing is picked.
 */
package com.wl.video_stitching.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.wl.video_stitching.R;
import com.wl.video_stitching.adapter.CheckVideoAdapter;
import com.wl.video_stitching.adapter.CheckedVideoAdapter;
import com.wl.video_stitching.databinding.ActivityCheckVideoBinding;
import com.wl.video_stitching.entity.CheckVideoItem;
import com.wl.video_stitching.entity.VideoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择要拼接的视频：点选切换，已选的按点选顺序排在下方
 */
@Route(path = "/video_stitching/check_video_activity")
public class CheckVideoActivity extends BaseActivity {
    public ActivityCheckVideoBinding binding;
    public CheckVideoAdapter videoAdapter;
    public CheckedVideoAdapter checkedAdapter;
    /**
     * Picks in tap order; checkVideo edits only this list and then calls notifyDataSetChanged on
     * the strip, with no further setNewData call.
     */
    public List<CheckVideoItem> checkedItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_video);
        binding.setHandler(new ClickHandler());
        // Must run before loadVideos, which hands its rows to the videoAdapter created here; in
        // the other order videoAdapter would still be null.
        initRecyclerView();
        loadVideos();
    }

    public final void initRecyclerView() {
        videoAdapter = new CheckVideoAdapter(R.layout.rcv_item_check_video);
        binding.videoList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.videoList.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                checkVideo(position);
            }
        });

        checkedAdapter = new CheckedVideoAdapter(R.layout.rcv_item_checked_video);
        checkedAdapter.setNewData(checkedItems);
        binding.checkedList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.checkedList.setAdapter(checkedAdapter);
    }

    /**
     * 从媒体库读取手机里的视频（路径和时长，时长单位毫秒）
     */
    public final void loadVideos() {
        List<CheckVideoItem> items = new ArrayList<>();
        // No selection and no sort order, so rows come in the provider's default order; the
        // projection's order fixes the column indices 0 and 1 read below.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION}, null, null, null);
        // A null cursor leaves the grid with an empty list.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                items.add(new CheckVideoItem(new VideoItem(cursor.getString(0), cursor.getLong(1))));
            }
            cursor.close();
        }
        videoAdapter.setNewData(items);
    }

    /**
     * Removal matches by equals, which CheckVideoItem does not override, so it drops that same
     * object: taps on A, B, C, then B give [A, C], and a further tap on B gives [A, C, B].
     */
    public final void checkVideo(int position) {
        CheckVideoItem item = videoAdapter.getData().get(position);
        item.setSelect(!item.isSelect());
        if (item.isSelect()) {
            checkedItems.add(item);
        } else {
            checkedItems.remove(item);
        }
        videoAdapter.notifyItemChanged(position);
        // The whole strip is redrawn, since a removal can shift any later pick.
        checkedAdapter.notifyDataSetChanged();
    }

    public class ClickHandler {
        public void handleClick(View v) {
            int id = v.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.confirm) {
                if (checkedItems.isEmpty()) {
                    showToast("请选择要拼接的视频");
                    return;
                }
                ARouter.getInstance().build("/video_stitching/stitching_video_preview_activity")
                        .withObject("stitchingVideos", checkedItems)
                        .navigation();
            }
        }
    }
}
