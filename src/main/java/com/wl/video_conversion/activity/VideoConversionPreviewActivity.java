/*
 * Plays a video from a path passed in by route and lets the user copy it into the camera folder
 * under DCIM. onCreate injects videoPath and derives savedPath from the file name. The save button
 * runs PreviewSaveTask, which copies the file on a background thread; onPostExecute then triggers
 * a media scan and shows a tip dialog whose dismissal finishes the activity. The shared saved flag
 * decides what back does. Before a successful save, back asks for confirmation; after one, it
 * deletes the file at videoPath and finishes at once.
 */
package com.wl.video_conversion.activity;

import android.app.Dialog;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.common.base.dialog.ExitConfirmDialog;
import com.common.base.dialog.TipDialog;
import com.base.common.util.FileUtils;
import com.base.common.util.LogUtils;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.wl.video_conversion.R;
import com.wl.video_conversion.databinding.ActivityVideoPreviewBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 预览界面
 */
@Route(path = "/video_conversion/video_preview_activity")
public class VideoConversionPreviewActivity extends BaseActivity {
    public ActivityVideoPreviewBinding binding;
    @Autowired(name = "videoPath")
    public String videoPath;
    public PreviewSaveTask saveTask;
    public String savedPath;
    /**
     * Written by the save task's background copy and read on the main thread by the back handlers
     * and onPostExecute.
     */
    public boolean saved;

    @Override
    public void onBackPressed() {
        // When the player handles back itself, for example by leaving fullscreen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Kept in a field so the anonymous client's callbacks can reach the connection; each
     * refreshAlbum call replaces it.
     */
    public MediaScannerConnection mediaScanner;
    /**
     * Registers the saved file with the media scanner so the gallery can list it. The MIME type
     * comes from isVideo. The scan starts only after the connection callback, and its result is
     * only logged before the connection is closed.
     */
    public final void refreshAlbum(String path, final boolean isVideo) {
        //创建MediaScannerConnection连接
        mediaScanner = new MediaScannerConnection(getBaseContext(), new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                if (mediaScanner.isConnected()) {
                    //isVideo 判断是否为视频文件
                    if (isVideo) {
                        mediaScanner.scanFile(path, "video/mp4");
                    } else {
                        mediaScanner.scanFile(path, "image/jpeg");
                    }
                } else {
                    LogUtils.log(" refreshAlbum() 无法更新图库，未连接，广播通知更新图库，异常情况下 ");
                }
            }
            @Override
            public void onScanCompleted(String path, Uri uri) {
                LogUtils.log(" 扫描完成 path: " + path + " uri: " + uri);
                // Each connection scans one file, so it is closed as soon as that scan reports
                // back.
                mediaScanner.disconnect();
            }
        });
       //连接
        mediaScanner.connect();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        // Must run before videoPath is read below; if videoPath is still null, new File(null)
        // throws NullPointerException.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_preview);
        binding.setClickHandler(new PreviewClickHandler());

        File file = new File(videoPath);
        // Keeps only the file name. For example, "/cache/out.mp4" becomes "<external
        // storage>/DCIM/Camera/out.mp4".
        savedPath = Environment.getExternalStorageDirectory() + "/DCIM/Camera/" + file.getName();
        binding.videoView.setUp(videoPath, "");
        // This is a static Jzvd setting, so it applies to every Jzvd player in the process, not
        // only this one.
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP);
        // Loads the video path into the player's thumbnail view, center-cropped, so a preview
        // image shows before playback.
        Glide.with(binding.videoView.thumbImageView).load(videoPath).centerCrop().into(binding.videoView.thumbImageView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling does not run for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!saved) {
                showExitDialog();
            } else {
                deleteVideoFile();
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Deletes the source at videoPath, not the copy at savedPath. An IOException is only printed,
     * and the caller still finishes.
     */
    public final void deleteVideoFile() {
        try {
            FileUtils.deleteFile(new File(videoPath));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The loading indicator shown here is hidden by the task's onPostExecute or onCancelled.
     */
    public final void saveVideo() {
        showLoading();
        List<String> paths = new ArrayList<>();
        paths.add(videoPath);
        executeSaveTask(paths);
    }

    public final void showExitDialog() {
        ExitConfirmDialog exitDialog = new ExitConfirmDialog(this);
        exitDialog.setOnConfirmListener(() -> {
            deleteVideoFile();
            finish();
        });
        exitDialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    public class PreviewClickHandler {

        public void onViewClicked(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                if (!saved) {
                    showExitDialog();
                } else {
                    deleteVideoFile();
                    finish();
                }
            } else if (id == R.id.save) {
                // The save button stays unclickable until onPostExecute turns it back on.
                binding.saveView.setClickable(false);
                saveVideo();
            }
        }
    }

    public final void executeSaveTask(List<String> paths) {
        // Cancelling a running task with interrupt runs its onCancelled, which hides the loading
        // indicator.
        if (saveTask != null) {
            saveTask.cancel(true);
        }
        saveTask = new PreviewSaveTask();
        saveTask.execute(paths);
    }

    public final class PreviewSaveTask extends AsyncTask<List<String>, Void, Boolean> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @SafeVarargs
        @Override
        public final Boolean doInBackground(List<String>... lists) {
            // Every path is copied to the same savedPath, so saved reflects only the last copy.
            // saveVideo always passes one path. An empty list leaves saved unchanged.
            for (String path : lists[0]) {
                saved = FileUtils.copyFile(path, savedPath);
            }
            // onPostExecute ignores this return value and reads saved instead.
            return true;
        }

        @Override
        public void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            hideLoading();
            binding.saveView.setClickable(true);
            // On success the copy is scanned as video/mp4 so the gallery lists it. Dismissing the
            // tip calls finish directly, so the source at videoPath is not deleted on this path.
            if (saved) {
                refreshAlbum(savedPath, true);
                Dialog dialog = new TipDialog(VideoConversionPreviewActivity.this, "视频已保存至" + savedPath);
                dialog.setOnDismissListener(dialog1 -> finish());
                dialog.show();
            } else {
                showToast("视频保存出错，请重试");
            }
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
            hideLoading();
        }

        /**
         * Both cancel callbacks only hide the loading indicator.
         */
        @Override
        public void onCancelled(Boolean aBoolean) {
            super.onCancelled(aBoolean);
            hideLoading();
        }
    }
}
