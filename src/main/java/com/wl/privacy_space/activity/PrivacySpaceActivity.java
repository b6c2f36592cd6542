/*
 * Shows the user's photo albums in a two-column grid, loaded from PhotoManager in pages of 10,
 * with a trailing placeholder tile that creates a new album. onCreate binds the layout and calls
 * initData, which creates the PageHelper and the adapter before the first loadPhotoAlbums, because
 * that method reads both. Pull-to-refresh, album creation and the adapter's load-more callback all
 * go through loadPhotoAlbums. It replaces the list when the pager is on its first page and appends
 * otherwise, then advances the pager. Rename and delete, offered from each tile's "more" button,
 * change the adapter list in place first and then write the change through PhotoManager.
 */
package com.wl.privacy_space.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.common.util.DensityUtil;
import com.base.common.util.PageHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.util.SpacesItemDecoration;
import privacy.dialogs.DeletePhotoAlbumDialog;
import privacy.dialogs.PhotoAlbumNameDialog;
import privacy.dialogs.PrivacySpaceMoreDialog;
import com.wl.privacy_space.entity.PhotoAlbum;
import com.wl.privacy_space.entity.PhotoManager;
import com.wl.privacy_space.R;
import com.wl.privacy_space.adapter.PhotoAlbumAdapter;
import com.wl.privacy_space.databinding.ActivityPrivacySpaceBinding;

import java.util.List;

@Route(path = "/privacy_space/privacy_space_activity")
public class PrivacySpaceActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener {
    public ActivityPrivacySpaceBinding binding;
    /**
     * Page cursor shared by every load path; calling reset() before loadPhotoAlbums makes that
     * load replace the list instead of appending to it.
     */
    public PageHelper pager;
    public PhotoAlbumAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_space);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initData();
    }

    /**
     * Order matters: pager must exist before loadPhotoAlbums reads it, and initRecyclerView must
     * create the adapter before the first load fills it.
     */
    public final void initData() {
        pager = new PageHelper();
        initRefreshLayout();
        initRecyclerView();
        loadPhotoAlbums();
    }

    /**
     * endRefreshing is called on every load, so the pull-down spinner stops whichever path
     * triggered the load. Example: page one returns 10 albums, the list shows 11 tiles and
     * load-more stays open; if page two then returns 4, they are appended and loadMoreEnd stops
     * further paging.
     */
    public final void loadPhotoAlbums() {
        List<PhotoAlbum> albums = PhotoManager.getInstance().loadAlbums(pager.getPage(), 10);
        binding.refreshLayout.endRefreshing();
        // First page: the list is replaced and a placeholder album with createTime -1 is appended;
        // onItemClick and PhotoAlbumAdapter.convert both test that -1 to treat the tile as "create
        // album".
        if (pager.isFirstPage()) {
            // the trailing placeholder item opens the "create album" dialog
            albums.add(albums.size(), new PhotoAlbum(null, -1L, "新建相册"));
            adapter.setNewData(albums);
        } else {
            adapter.addData(albums);
        }
        // On the first page this branch is always taken, so the placeholder added above never
        // affects the size test. A later page holding fewer than 10 albums takes the loadMoreEnd() branch.
        if (pager.isFirstPage() || albums.size() >= 10) {
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
        // Advancing only after the data is shown keeps getPage() pointing at the next unread page
        // for the following load-more.
        pager.nextPage();
    }

    public final void initRecyclerView() {
        adapter = new PhotoAlbumAdapter(R.layout.rcv_item_privacy_space);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Both spacings are given in dp and converted to pixels for the device density.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtil.dpToPx(getBaseContext(), 18), DensityUtil.dpToPx(getBaseContext(), 10)));
        // After the adapter is attached, change animations are turned off so notifyItemChanged
        // after a rename redraws the tile without a cross-fade.
        binding.recyclerView.setAdapter(adapter);
        ((DefaultItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // onItemChildClick() below acts only on R.id.more.
        adapter.addChildClickViewIds(R.id.more);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // The pager is not reset here, so each load-more appends the next page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPhotoAlbums();
            }
        });
    }

    public final void initRefreshLayout() {
        // The activity receives the refresh callbacks; the layout's own load-more view is off
        // because paging comes from the adapter's load-more module.
        binding.refreshLayout.setDelegate(this);
        binding.refreshLayout.setIsShowLoadingMoreView(false);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getBaseContext(), false);
        refreshViewHolder.setPullDownRefreshText("下拉刷新");
        refreshViewHolder.setRefreshingText("加载中...");
        refreshViewHolder.setReleaseRefreshText("松开加载");
        binding.refreshLayout.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        super.onBGARefreshLayoutBeginRefreshing(refreshLayout);
        // Resetting first makes the load replace the whole list with page one and re-add the
        // placeholder.
        pager.reset();
        loadPhotoAlbums();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false keeps the refresh layout out of its own load-more state.
        return false;
    }

    /**
     * A createTime of -1 marks the placeholder tile. Any other value is sent as the photoAlbumId
     * extra, so the detail screen receives the album's creation time, not getId().
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //创建相册
        if (this.adapter.getData().get(position).getCreateTime() == -1L) {
            showCreateDialog();
        } else { //相册内容
            ARouter.getInstance().build("/privacy_space/photo_album_item_info_activity").withLong("photoAlbumId", this.adapter.getData().get(position).getCreateTime()).navigation();
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.more) {
            showItemMenu(position);
        }
    }

    /**
     * Option 1 opens rename and option 2 opens delete; any other option does nothing. The position
     * is captured when the menu opens and used later by either dialog.
     */
    public final void showItemMenu(int position) {
        PrivacySpaceMoreDialog moreDialog = new PrivacySpaceMoreDialog(this);
        moreDialog.setListener(new PrivacySpaceMoreDialog.PrivacyMoreListener() {
            @Override
            public void onOption(int option) {
                if (option == 1) {
                    showRenameDialog(position);
                } else if (option == 2) {
                    showDeleteDialog(position);
                }
            }
        });
        moreDialog.show();
    }

    public final void showCreateDialog() {
        PhotoAlbumNameDialog nameDialog = new PhotoAlbumNameDialog(this, getString(R.string.create_photo_album));
        nameDialog.setListener(new PhotoAlbumNameDialog.PhotoAlbumNameListener() {
            @Override
            public void onNameConfirmed(String name) {
                createPhotoAlbum(name);
            }
        });
        nameDialog.show();
    }

    /**
     * The new album's createTime is the current wall-clock time. After the insert the grid scrolls
     * to the top and reloads from page one, so the list, placeholder included, is rebuilt.
     */
    public final void createPhotoAlbum(String name) {
        PhotoAlbum album = new PhotoAlbum();
        album.setCreateTime(System.currentTimeMillis());
        album.setName(name);
        PhotoManager.getInstance().insertAlbum(album);
        binding.recyclerView.scrollToPosition(0);
        pager.reset();
        loadPhotoAlbums();
    }

    public final void showRenameDialog(int position) {
        PhotoAlbumNameDialog dialog = new PhotoAlbumNameDialog(this, getString(R.string.rename));
        dialog.setListener(new PhotoAlbumNameDialog.PhotoAlbumNameListener() {
            @Override
            public void onNameConfirmed(String name) {
                // The in-memory album is renamed and only its tile is redrawn; then the same
                // object is passed to updateAlbum.
                adapter.getData().get(position).setName(name);
                adapter.notifyItemChanged(position);
                PhotoManager.getInstance().updateAlbum(adapter.getData().get(position));
            }
        });
        dialog.show();
    }

    public final void showDeleteDialog(int position) {
        // The album is read before the dialog opens, so the dialog shows its name and the later
        // deletes use this object even after it leaves the adapter list.
        PhotoAlbum album = adapter.getData().get(position);
        DeletePhotoAlbumDialog deleteDialog = new DeletePhotoAlbumDialog(this, album.getName());
        deleteDialog.setListener(new DeletePhotoAlbumDialog.DeleteAlbumListener() {
            @Override
            public void onDelete() {
                adapter.getData().remove(position);
                adapter.notifyItemRemoved(position);
                // Photos are removed first, keyed by the album's id, and then the album record.
                PhotoManager.getInstance().deletePhotosInAlbum(album.getId());
                PhotoManager.getInstance().deleteAlbum(album);
                showToast("删除成功");
            }
        });
        deleteDialog.show();
    }
}
