/*
 * Previews and then performs compression of one video whose path arrives as the route extra
 * "videoPath". On create it prepares a cache directory and starts a fast FFmpeg encode into it, so
 * the screen can show both covers, both durations and the size difference. Either version can be
 * played. Start compress re-encodes with the same settings but a slower preset into the camera
 * folder, shows progress, and on success offers to delete the original. Leaving through back or
 * not yet deletes the cached preview file.
 */
package com.wl.video_compress;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.common.dialog.ProgressDialog;
import com.base.common.util.FileUtils;
import com.base.common.util.FormatUtils;
import com.base.common.util.LogUtils;
import com.bumptech.glide.Glide;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.ffmpeg.core.task.FFmpegExecutor;
import com.ffmpeg.core.task.FFmpegListener;
import video.dialogs.AnalyzeVideoDialog;
import video.dialogs.DeleteOriginalVideoDialog;
import com.wl.video_compress.databinding.ActivityVideoCompressBinding;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;

@Route(path = "/video_compress/video_compress_activity")
public class VideoCompressActivity extends BaseActivity {
    public ActivityVideoCompressBinding binding;
    @Autowired(name = "videoPath")
    public String videoPath;
    public String compressedPath;
    public String cacheDir;
    /**
     * Created on first use by showWaitDialog and reused; it stays up while the preview encode
     * runs.
     */
    public AnalyzeVideoDialog waitDialog = null;
    /**
     * dismissProgress sets it back to null, so each compression run gets a new dialog.
     */
    public ProgressDialog progressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarDarkMode();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_compress);
        binding.setHandler(new ClickHandler());
        // Fills videoPath from the route extras; it must run before initialize, which reads
        // videoPath in compressToCache.
        ARouter.getInstance().inject(this);
        initialize();
    }

    public final void showProgressDialog() {
        if (null == progressDialog) {
            progressDialog = new ProgressDialog(this);
        }
        // Skips show when the dialog is already visible.
        if (progressDialog.isShowing()) {
            return;
        }
        progressDialog.show();
    }
    public final void showWaitDialog() {
        if (waitDialog == null) {
            waitDialog = new AnalyzeVideoDialog(this);
        }
        waitDialog.show();
    }
    public final void initialize() {
        showWaitDialog();
        // The cache File's path is concatenated with a subfolder, and mkdirs below creates any
        // missing levels.
        cacheDir = getBaseContext().getCacheDir() + "/compressCache/video";
        File file = new File(cacheDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        //设置友情提示
        binding.compressTip.setText(Html.fromHtml(getString(R.string.compress_tip)));
        //将视频压缩到缓存目录
        compressToCache();

    }
    public final void compressToCache() {
        File originVideo = new File(videoPath);
        // A millisecond timestamp prefix keeps each run's name unique: clip.mp4 at 123 ms gives
        // cacheDir + "/123clip.mp4".
        compressedPath = cacheDir + "/" + System.currentTimeMillis() + originVideo.getName();
        FFmpegExecutor executor = new FFmpegExecutor();
        // -y overwrites the output, -r 30 sets 30 frames per second, and video is encoded with
        // libx264 using the veryfast preset, baseline profile and CRF 28. -c:a copy keeps the
        // audio unchanged.
        String[] command = {"-y", "-i", videoPath, "-r", "30", "-c:v", "libx264", "-preset", "veryfast", "-profile:v", "baseline", "-crf", "28", "-c:a", "copy", compressedPath};
        executor.setListener(new FFmpegListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(Integer i) {
                // Preview progress is only logged and is not shown on screen.
                LogUtils.log("进度" + i);
            }

            @Override
            public void onSuccess(String result) {
                // Errors while filling the result view are caught, so the wait dialog is still
                // dismissed afterwards.
                try {
                    updateResultView();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                dismissWaitDialog();
            }

            @Override
            public void onFailure(String result) {
                showToast("出错了");
                dismissWaitDialog();
                // Without a preview file there is nothing to compare, so the screen closes.
                finish();
            }
        });
        executor.execute(command);
    }
    public final void updateResultView() {
        // Subtracts the preview's size from the original's. Zero or less means the preview is not
        // smaller, which triggers the warning, and the absolute value is shown: 10.0 minus 12.5
        // displays as 2.5M.
        double size = FileUtils.getFileSize(videoPath, 3) - FileUtils.getFileSize(compressedPath, 3);
        if (size <= 0) {
            showToast("该视频已是最小体积，进行压缩可能会增大体积");

        }
        NumberFormat numberFormat = NumberFormat.getInstance();
        // Keeps at most one fraction digit in locale format, so 3.14159 becomes 3.1.
        numberFormat.setMaximumFractionDigits(1);
        binding.compressSize.setText(Html.fromHtml(getString(R.string.this_video_can_compress_size, numberFormat.format(Math.abs(size)) + "M")));
        Glide.with(binding.originalCover).load(videoPath).centerCrop().into(binding.originalCover);
        Glide.with(binding.afterCover).load(compressedPath).centerCrop().into(binding.afterCover);
        binding.originalDuration.setText(FormatUtils.formatDuration(getVideoDuration(videoPath)));
        binding.afterDuration.setText(FormatUtils.formatDuration(getVideoDuration(compressedPath)));

    }
    /**
     * Returns whole seconds: the duration metadata is in milliseconds, so 65432 becomes 65. Any
     * failure, including missing metadata, returns 0, and finally releases the retriever on every
     * path.
     */
    public final long getVideoDuration(String videoPath) {
        MediaMetadataRetriever videoRetriever = new MediaMetadataRetriever();
        try {
            videoRetriever.setDataSource(videoPath);
            String timeStr = videoRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Long.parseLong(timeStr) / 1000;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                videoRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public class ClickHandler {
        public void onClick(View v) {
            int id = v.getId();
            // Both buttons discard the cached preview before closing, as the hardware back key
            // does in onKeyDown.
            if (id == R.id.back || id == R.id.not_yet_compress) {
                deleteVideoFile(compressedPath);
                finish();
            } else if (id == R.id.original) {
                ARouter.getInstance().build("/base/play_video_activity")
                        .withString("videoPath", videoPath)
                        .navigation();
            } else if (id == R.id.after) {
                ARouter.getInstance().build("/base/play_video_activity")
                        .withString("videoPath", compressedPath)
                        .navigation();
            } else if (id == R.id.start_compress) {
                //开始压缩
                binding.startCompress.setClickable(false);
                // The button stays unclickable until onSuccess or onFailure restores it, so a
                // second encode cannot start meanwhile.
                startCompression();
            }
        }
    }

    public final void startCompression() {
        showProgressDialog();
        progressDialog.setMessage(getString(R.string.compress_tips));
        long duration = getVideoDuration(videoPath);
        // The maximum is the duration in seconds, and onProgress divides each value by 1000
        // against it: 30000 becomes 30 of a 60 maximum.
        progressDialog.setMax(duration);
        File file = new File(videoPath);
        // The output goes to DCIM/Camera with a fixed prefix plus the original file name, and -y
        // overwrites an earlier result with the same name.
        String targetPath = Environment.getExternalStorageDirectory() + "/DCIM/Camera/视频压缩_" + file.getName();
        new File(targetPath).getParentFile().mkdirs();
        // Same arguments as the preview encode except the veryslow preset.
        String[] command = {"-y", "-i", videoPath, "-r", "30", "-c:v", "libx264", "-preset", "veryslow", "-profile:v", "baseline", "-crf", "28", "-c:a", "copy", targetPath};
        FFmpegExecutor executor = new FFmpegExecutor();
        executor.setListener(new FFmpegListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(Integer i) {
                progressDialog.setProgress(i / 1000);
            }

            @Override
            public void onSuccess(String result) {
                // The progress dialog closes before the delete prompt appears.
                dismissProgress();
                showConfirmDialog();
                binding.startCompress.setClickable(true);
            }

            @Override
            public void onFailure(String result) {
                showToast("压缩失败");
                dismissProgress();
                binding.startCompress.setClickable(true);
            }
        });
        executor.execute(command);
    }

    public final void showConfirmDialog() {
        DeleteOriginalVideoDialog dialog = new DeleteOriginalVideoDialog(this);
        dialog.setListener(new DeleteOriginalVideoDialog.OriginalVideoDeleteListener() {
            @Override
            public void onDelete() {
                //删除原文件
                deleteVideoFile(videoPath);
                finish();

            }
        });
        dialog.show();
    }

    public final void dismissWaitDialog() {
        if (null != waitDialog && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }
    public final void dismissProgress() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
            // Set to null so the next showProgressDialog builds a new dialog.
            progressDialog = null;
        }
    }

    /**
     * The parameter hides the field of the same name, so each caller picks the file. An
     * IOException is only logged.
     */
    public final void deleteVideoFile(String videoPath) {
        try {
            FileUtils.delete(new File(videoPath));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back key down it discards the cached preview, closes the screen and consumes the
        // event; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            deleteVideoFile(compressedPath);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
