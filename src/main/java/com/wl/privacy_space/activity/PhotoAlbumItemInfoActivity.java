/*
 * Shows one photo album's media in a three-column grid, loaded ten records per page, and lets the
 * user import, preview, play, select and delete items. onCreate injects the album id, and
 * loadAlbum then looks up the album; only if it is found does it build paging, the refresh layout
 * and the adapter and load the first page. An import runs from the type dialog through the
 * permission request, the Matisse picker and onActivityResult to CopyFilesTask, with mediaType
 * carrying the chosen type across those steps. Edit mode changes item clicks from opening a file
 * to checking it, and selectedCount tracks the checked items for deletion.
 */
package com.wl.privacy_space.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.base.common.util.DensityUtil;
import com.base.common.util.FileUtils;
import com.base.common.util.PageHelper;
import app.base.core.util.StringUtils;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.util.SpacesItemDecoration;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.wl.privacy_space.R;
import com.wl.privacy_space.adapter.PhotoAlbumItemInfoAdapter;
import com.wl.privacy_space.databinding.ActiviyPhotoAlbumItemInfoBinding;
import com.wl.privacy_space.db.PhotoAlbumDao;
import privacy.dialogs.DeletePhotoDialog;
import privacy.dialogs.ImportPhotoTypeDialog;
import com.wl.privacy_space.entity.DatabaseManager;
import com.wl.privacy_space.entity.Photo;
import com.wl.privacy_space.entity.PhotoAlbum;
import com.wl.privacy_space.entity.PhotoManager;
import com.wl.privacy_space.models.SelectablePhoto;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.functions.Action1;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Route(path = "/privacy_space/photo_album_item_info_activity")
public class PhotoAlbumItemInfoActivity extends BaseActivity {

    private final static int MODE_NORMAL = 1;//普通状态
    private final static int MODE_SELECT = 2;//点击编辑按钮后的选择状态

    @Autowired(name = "photoAlbumId")
    long photoAlbumId;

    /**
     * Created in loadAlbum only after the album is found, so it is null when the lookup fails.
     */
    private PageHelper paging;
    private String dirPath;//文件夹路径
    /**
     * Stays -1 until a type is chosen in the import dialog; onActivityResult ignores picker
     * results while it is -1.
     */
    private int mediaType = -1; // 1: image  2: video
    private ActiviyPhotoAlbumItemInfoBinding binding;
    private PhotoAlbumItemInfoAdapter adapter;
    private PhotoAlbum photoAlbum;
    private int editState = MODE_NORMAL;//页面状态，默认是普通状态
    /**
     * Number of checked items; delete is refused while it is 0, and it is passed to the delete
     * dialog as the count.
     */
    private int selectedCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        binding = DataBindingUtil.setContentView(this, R.layout.activiy_photo_album_item_info);
        binding.setItem(new ClickHandler());
        // Must run before loadAlbum, because the album query reads photoAlbumId.
        ARouter.getInstance().inject(this);
        // Set before loadAlbum, which creates this folder, and before any copy task builds target
        // paths from it.
        dirPath = getBaseContext().getFilesDir() + "/localVideo/privacy/video";
        loadAlbum();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 888 is the request code passed to builder.forResult(888) in openMediaPicker.
        if (resultCode == RESULT_OK && requestCode == 888) {
            if (mediaType == -1) {
                return;
            }
            copyFiles(Matisse.obtainPathResult(data));
        }
    }

    /**
     * 全选、取消全选
     */
    private void setAllChecked(boolean checked) {
        // No adapter when the album was not found (see loadAlbum).
        if (adapter == null) {
            return;
        }
        for (SelectablePhoto selectablePhoto : adapter.getData()) {
            selectablePhoto.setChecked(checked);
        }
        // Example: with 12 loaded items, checking all sets the count to 12; unchecking sets it to
        // 0.
        selectedCount = checked ? adapter.getData().size() : 0;
        adapter.notifyDataSetChanged();
    }

    /**
     * 删除选中的数据
     */
    private void deleteSelectedItems() {
        // Removing through the iterator lets items be dropped while looping, without a concurrent
        // modification error.
        Iterator<SelectablePhoto> iterator = adapter.getData().iterator();
        while (iterator.hasNext()) {
            SelectablePhoto selectablePhoto = iterator.next();
            if (selectablePhoto.isChecked()) {
                PhotoManager.getInstance().deletePhoto(selectablePhoto.getPhoto());
                iterator.remove();
                // Clears the album's cached greenDAO photo list so that the next read queries the
                // database again.
                photoAlbum.resetPhotos();
            }
        }
        adapter.notifyDataSetChanged();
        selectedCount = 0;//选中数量清零
        // Closes the loading view that showDeleteDialog opens just before this call.
        hideLoading();
    }

    private void loadItems() {
        // Stops the pull-down indicator when this call comes from a refresh.
        binding.refreshLayout.endRefreshing();
        List<SelectablePhoto> items = new ArrayList<>();
        // Loads page paging.getPage() of this album with a page size of 10; each photo is wrapped
        // unchecked.
        for (Photo photo : PhotoManager.getInstance().loadPhotos(photoAlbum.getId(), paging.getPage(), 10)) {
            items.add(new SelectablePhoto(photo, false));
        }
        // The first page replaces the adapter's data, as after a pull-down refresh; later pages
        // are appended.
        if (paging.isFirstPage()) {
            adapter.setNewData(items);
        } else {
            adapter.addData(items);
        }
        // Example: an album with 7 photos returns 7 on the first page, so loading more ends at
        // once. A short later page still reports completion, so a further load-more request can
        // run and append nothing.
        if (paging.isFirstPage() && items.size() < 10) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        paging.nextPage();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false leaves paging to the adapter's load-more module rather than the refresh
        // layout.
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        super.onBGARefreshLayoutBeginRefreshing(refreshLayout);
        // Resets paging so that loadItems treats the next page as the first one and replaces the
        // list.
        paging.reset();
        loadItems();
    }

    private long getVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // The duration metadata is in milliseconds and is divided down to whole seconds, so
            // 65400 becomes 65. A missing value makes parseLong throw, and the catch returns 0.
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                // Runs on both success and failure so that the retriever is always released.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void openMediaPicker(int typeId) {
        new RxPermissions(PhotoAlbumItemInfoActivity.this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE)//开启读取权限
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean b) {
                        if (b) {
                            // Type 1 limits the picker to images and any other type to videos,
                            // with at most 6 picks; the result arrives in onActivityResult under
                            // request code 888.
                            SelectionCreator builder = Matisse.from(PhotoAlbumItemInfoActivity.this).choose(typeId == 1 ? MimeType.ofImage() : MimeType.ofVideo());
                            builder.showSingleMediaType(true);
                            builder.maxSelectable(6);
                            builder.imageEngine(new GlideEngine());
                            builder.countable(false);
                            builder.forResult(888);
                        } else {
                            showMessage("请授予读取权限");
                        }
                    }
                });
    }

    /**
     * Bound to the layout via binding.setItem, so view clicks in the layout reach onClick.
     */
    public class ClickHandler {

        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.import_photo) {
                // Importing needs the album id for new records, so it is blocked when the album
                // failed to load.
                if (photoAlbum == null) {
                    return;
                }
                showMediaTypeDialog();
            } else if (id == R.id.edit) {
                // The labels are chosen from the state before it flips below: entering select mode
                // shows the cancel label, hides the import text and shows the edit bar.
                binding.editText.setText(editState == MODE_NORMAL ? "取消" : "编辑");
                binding.importText.setVisibility(editState == MODE_NORMAL ? View.INVISIBLE : View.VISIBLE);
                binding.editLayout.setVisibility(editState == MODE_NORMAL ? View.VISIBLE : View.INVISIBLE);
                // Leaving select mode clears every check so that the next edit session starts
                // empty.
                if(editState == MODE_SELECT){//如果是选中编辑状态进行切换
                    setAllChecked(false);//全部设置成false
                    selectedCount = 0;
                }
                editState = (editState == MODE_NORMAL ? MODE_SELECT : MODE_NORMAL);//切换页面状态
            } else if (id == R.id.delete) {
                if (selectedCount == 0) {
                    showMessage("没有选中的文件");
                    return;
                }
                showDeleteDialog();
            } else if (id == R.id.all_select || id == R.id.cancel_all_select) {
                // Swaps the two labels; after the swap, selectAllText hidden means check all, shown
                // means uncheck all.
                binding.selectAllText.setVisibility(binding.selectAllText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.cancelText.setVisibility(binding.cancelText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                setAllChecked(binding.selectAllText.getVisibility() == View.GONE);
            }
        }
    }

    private void loadAlbum() {
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        QueryBuilder<PhotoAlbum> builder = DatabaseManager.getInstance().getReadableSession().getPhotoAlbumDao().queryBuilder();
        builder.where(PhotoAlbumDao.Properties.PhotoAlbumId.eq(photoAlbumId));
        List<PhotoAlbum> albums = builder.list();
        // Only the first match is used; an empty result leaves the page without an adapter or
        // paging.
        photoAlbum = albums.isEmpty() ? null : albums.get(0);
        if (photoAlbum == null) {
            showMessage("数据查询出错，请重新打开");
            return;
        }
        binding.titleText.setText(photoAlbum.getName());
        paging = new PageHelper();
        initRefreshLayout();
        initRecyclerView();
        loadItems();
    }

    private void initRecyclerView() {
        adapter = new PhotoAlbumItemInfoAdapter(R.layout.rcv_item_photo_album_item_info);
        // Three columns; the decoration takes 20dp and 10dp spacing values.
        binding.photoRecyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        binding.photoRecyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtil.dpToPx(getBaseContext(), 20.0F), DensityUtil.dpToPx(getBaseContext(), 10.0F)));
        binding.photoRecyclerView.setAdapter(adapter);
        ((DefaultItemAnimator) binding.photoRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The adapter's load-more module calls this when the end of the list is reached,
                // which loads the next page of 10.
                loadItems();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                if (editState == MODE_SELECT) {//选择状态下切换选中
                    adapter.getData().get(position).setChecked(!adapter.getData().get(position).isChecked());
                    adapter.notifyItemChanged(position);
                    // Recounts the checks after each toggle so that the select-all labels and
                    // selectedCount stay in step.
                    refreshSelectAllButtons();
                } else {//普通状态下播放视频或预览图片
                    SelectablePhoto p = adapter.getData().get(position);
                    // Records imported as type 2 are marked encrypted in insertRecord, so they
                    // open in the video player route; all others open in the image preview.
                    if (p.getPhoto().isEncrypted()) {
                        ARouter.getInstance().build("/base/play_video_activity").withString("videoPath", p.getPhoto().getPath()).navigation();
                    } else {
                        openPreview(p.getPhoto().getPath());
                    }
                }
            }
        });
    }

    /**
     * 初始化刷新控件，不使用底部上拉加载
     */
    private void initRefreshLayout() {
        // This activity receives the refresh callbacks, and the layout's own loading-more view is
        // hidden because the adapter handles paging.
        binding.refreshLayout.setDelegate(this);
        binding.refreshLayout.setIsShowLoadingMoreView(false);
        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(getBaseContext(), false);
        viewHolder.setPullDownRefreshText("下拉刷新");
        viewHolder.setRefreshingText("加载中...");
        viewHolder.setReleaseRefreshText("松开加载");
        binding.refreshLayout.setRefreshViewHolder(viewHolder);
    }

    /**
     * @param path 本地数据源
     */
    private void insertRecord(String path, int mediaType) {
        Photo photo = new Photo();
        photo.setAlbumId(photoAlbum.getId());
        photo.setSize(System.currentTimeMillis());
        photo.setCreateTime(mediaType == 2 ? getVideoDuration(path) : 0);
        photo.setPath(path);
        // Only videos (type 2) are flagged encrypted, and this flag decides later how an item
        // click opens the record.
        photo.setEncrypted(mediaType == 2);
        PhotoManager.getInstance().updatePhoto(photo);
        photoAlbum.resetPhotos();
    }

    /**
     * Runs on a background thread, copying each picked file into dirPath and adding a record only
     * when its copy succeeds. It always returns true.
     */
    private class CopyFilesTask extends AsyncTask<List<String>, Void, Boolean> {
        // The type picked for this import; a later import may change mediaType while this one runs.
        private final int taskMediaType = mediaType;

        @Override
        protected Boolean doInBackground(List<String>... lists) {
            // Only the first list passed to execute is processed.
            for (String path : lists[0]) {
                String targetPath = dirPath + "/" + path.substring(path.lastIndexOf("/") );
                if (FileUtils.copyFile(path, targetPath)) {
                    insertRecord(targetPath, taskMediaType);
                }
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // The grid is not reloaded here, so the message asks the user to pull down to refresh.
            showMessage("转存完成,相同文件只保存一份,请刷新");
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onCancelled(Boolean aBoolean) {
            super.onCancelled(aBoolean);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * 统计选中数量并更新全选按钮
     */
    private void refreshSelectAllButtons() {
        selectedCount = 0;
        for (SelectablePhoto selectablePhoto : adapter.getData()) {
            if (selectablePhoto.isChecked()) {
                selectedCount++;
            }
        }
        // When every item is checked by hand, the labels are swapped and setAllChecked runs with
        // the new state. Example: if selectAllText was visible, it becomes hidden, and all items
        // are checked and counted.
        if (selectedCount == adapter.getData().size()) {
            binding.selectAllText.setVisibility(binding.selectAllText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.cancelText.setVisibility(binding.cancelText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            setAllChecked(binding.selectAllText.getVisibility() == View.GONE);
        } else {
            // With any item unchecked, the select-all label is shown and the cancel label is
            // hidden.
            binding.selectAllText.setVisibility(View.VISIBLE);
            binding.cancelText.setVisibility(View.GONE);
        }
    }

    private void showDeleteDialog() {
        DeletePhotoDialog dialog = new DeletePhotoDialog(PhotoAlbumItemInfoActivity.this, selectedCount);
        dialog.setListener(new DeletePhotoDialog.DeletePhotoListener() {
            @Override
            public void onDelete() {
                // Deletion runs on the calling thread after the loading view appears;
                // deleteSelectedItems hides it again.
                showLoading();
                deleteSelectedItems();
            }
        });
        dialog.show();
    }

    private void showMediaTypeDialog() {
        ImportPhotoTypeDialog dialog = new ImportPhotoTypeDialog(this);
        dialog.setListener(new ImportPhotoTypeDialog.PhotoTypeListener() {
            @Override
            public void onTypeSelected(int id) {
                // Stored before the picker opens; onActivityResult and the copy task read it later.
                mediaType = id;
                openMediaPicker(id);
            }
        });
        dialog.show();
    }

    /**
     * 打开图片预览
     */
    private void openPreview(String path) {
        // Empty paths are skipped so that the preview never opens without an image.
        if (StringUtils.isEmpty(path)) {
            return;
        }
        ImagePreview previewBuilder = ImagePreview.getInstance();
        previewBuilder.setContext(this);
        // A single image is shown at index 0; a tap closes it and no zoom transition is used.
        previewBuilder.setIndex(0);
        previewBuilder.setImage(path);
        previewBuilder.setEnableClickClose(true);
        previewBuilder.setZoomTransitionDuration(0);
        previewBuilder.start();
    }

    /**
     * Holds only the most recently started import task.
     */
    private CopyFilesTask copyTask;

    private void copyFiles(List<String> paths) {
        // AsyncTask runs each import after the one before, so every import copies all its files
        // and shows its completion message.
        copyTask = new CopyFilesTask();
        copyTask.execute(paths);
    }
}
