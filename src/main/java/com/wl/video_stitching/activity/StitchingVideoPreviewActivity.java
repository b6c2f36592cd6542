/*
 * Lets the user preview and save one video built from several selected clips using FFmpeg. The
 * clip list arrives through ARouter injection, and each clip is transcoded into a numbered segment
 * in a cache folder. These transcodes run one at a time, each started from the previous run's
 * success callback. After the last segment, a concat list is written and FFmpeg joins the segments
 * by stream copy into stitchedPath, which is then loaded into the player. Confirm copies that file
 * to the camera folder on a background task and asks the media scanner to index it; a failed
 * transcode or join closes the screen.
 */
package com.wl.video_stitching.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.common.base.dialog.ExitConfirmDialog;
import com.common.base.dialog.TipDialog;
import com.base.common.dialog.ProgressDialog;
import com.base.common.util.FileUtils;
import com.base.common.util.LogUtils;
import com.bumptech.glide.Glide;
import com.ffmpeg.core.task.FFmpegExecutor;
import com.ffmpeg.core.task.FFmpegListener;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.wl.video_stitching.R;
import com.wl.video_stitching.databinding.ActivityStitchingVideoPreviewBinding;
import com.wl.video_stitching.entity.CheckVideoItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@Route(path = "/video_stitching/stitching_video_preview_activity")
public class StitchingVideoPreviewActivity extends BaseActivity {
    /**
     * Set by the generated injector from the "stitchingVideos" extra. It stays null when no
     * serialization service exists, which onCreate checks.
     */
    @Autowired(name = "stitchingVideos")
    public List<CheckVideoItem> videoItems;

    public ActivityStitchingVideoPreviewBinding binding;
    public ProgressDialog progressDialog;
    public VideoSaveTask saveTask;
    public MediaScannerConnection mediaScanner;

    /**
     * Keyed by the clip index as a string. Each value is a full FFmpeg argument list for one
     * transcode.
     */
    public HashMap<String, String[]> commands = new HashMap<>();
    /**
     * Output paths in clip order; mergeSegments writes them to the concat file in this order.
     */
    public List<String> segmentPaths = new ArrayList<>();

    public String stitchedPath = "";
    public String workDir = "";
    public String savePath = "";
    /**
     * Written by the save task's background thread, and read on the main thread in onPostExecute
     * and in the back button handler.
     */
    public boolean saveSuccess;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_stitching_video_preview);
        binding.setHandler(new ClickHandler());

        // Injection runs after the layout is set and before videoItems is read below.
        ARouter.getInstance().inject(this);

        // Without a clip list, the screen stays open with no progress dialog and no work started.
        if (videoItems == null) {
            showToast("获取视频数据失败");
            return;
        }

        // The millisecond timestamp gives each run its own output name in the camera folder.
        savePath = Environment.getExternalStorageDirectory() + "/DCIM/Camera/视频拼接_" + System.currentTimeMillis() + ".mp4";
        // The dialog must exist before prepareWorkDir runs, because transcodeSegments sets its
        // message straight away.
        showProgressDialog();
        prepareWorkDir();
    }

    public final void prepareWorkDir() {
        workDir = getBaseContext().getCacheDir() + "/stitching/video";
        File file = new File(workDir);
        // mkdirs also creates any missing parent folders; its result is not checked.
        if (!file.exists()) file.mkdirs();

        transcodeSegments();
    }

    public final void transcodeSegments() {
        progressDialog.setMessage(getString(R.string.stitching_analyzing));

        for (int i = 0; i <= videoItems.size() - 1; i++) {
            // Segments are numbered from 1, so clip 0 becomes workDir/1.mp4 and clip 1 becomes
            // workDir/2.mp4.
            String segmentPath = workDir + "/" + (i + 1) + ".mp4";
            segmentPaths.add(segmentPath);

            // Every clip is forced to the same size, frame rate, pixel format, codecs and audio
            // settings, so the later concat can copy streams without re-encoding.
            String[] command = {"-y",
                    "-i", videoItems.get(i).getVideoItem().getVideoPath(),
                    "-s", "720x1280",
                    "-r", "30",
                    "-pix_fmt", "yuv420p",
                    "-vcodec", "libx264",
                    "-preset", "medium",
                    "-preset", "medium",
                    "-profile:v", "high",
                    "-level:v", "4.1",
                    "-crf", "23",
                    "-acodec", "aac",
                    "-ar", "44100",
                    "-ac", "2",
                    "-b:a", "128k",
                    segmentPath};

            commands.put(String.valueOf(i), command);
        }

        // One shared iterator drives the chain, and each runCommands call takes one entry from it.
        runCommands(commands.entrySet().iterator());
    }

    /**
     * 递归调用转换Command
     */
    public final void runCommands(Iterator<Map.Entry<String, String[]>> iterator) {
        // Each run gets a fresh executor and listener. The listener holds the same iterator, so a
        // success either starts the next command or, after the last one, the join.
        FFmpegExecutor task = new FFmpegExecutor();
        task.setListener(new FFmpegListener() {
            @Override
            public void onSuccess(String data) {
                if (iterator.hasNext()) {
                    runCommands(iterator);
                } else {
                    mergeSegments();
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtils.log(msg);
                showToast("视频转换失败，请重试");
                dismissProgressDialog();
                finish();
            }

            @Override
            public void onProgress(Integer data) {
                LogUtils.log("转换进度" + data);
            }

            @Override
            public void onStart() {

            }
        });

        // A run starts only when an entry remains; with no entries, no callback fires.
        if (iterator.hasNext()) {
            Map.Entry<String, String[]> entry = iterator.next();

            task.execute(entry.getValue());
        }
    }

    /**
     * 拼接视频
     */
    public final void mergeSegments() {
        // Checks for an empty segment list before the concat file is written.
        if (segmentPaths.size() <= 0) {
            showToast("获取拼接视频地址出错");
            dismissProgressDialog();
            finish();
            return;
        }

        // The dialog maximum is the sum of each clip's duration divided by 1000; for example,
        // clips of 3000 and 5000 give 8. onProgress scales the FFmpeg value the same way.
        long total = 0;
        for (CheckVideoItem item : videoItems) {
            total += item.getVideoItem().getDuration() / 1000;
        }
        progressDialog.setMax(total);

        progressDialog.setMessage(getString(R.string.doing_stitching_video));
        String textPath = workDir + "/concat.txt";
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i <= segmentPaths.size() - 1; i++) {
            File file = new File(segmentPaths.get(i));
            // Only file names are written, so two segments give the lines "file 1.mp4" and "file
            // 2.mp4". The concat demuxer resolves these relative to the list file, which sits in
            // workDir beside the segments.
            buffer.append("file ").append(file.getName()).append("\n");
        }

        try {
            File file = new File(textPath);
            if (!file.exists()) {
                new File(file.getParent()).mkdirs();
                file.createNewFile();
            }

            try (FileOutputStream fos = new FileOutputStream(file)) {
                // trim drops the last newline, and the bytes use the platform default charset.
                fos.write(buffer.toString().trim().getBytes());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Without the whole list the concat would stitch a missing or partial set.
            LogUtils.log("拼接失败");
            dismissProgressDialog();
            finish();
            return;
        }

        stitchedPath = workDir + "/视频拼接_" + System.currentTimeMillis() + ".mp4";
        // -c copy joins without re-encoding, which depends on the matching settings chosen in
        // transcodeSegments.
        String[] command = {"-f", "concat", "-i", textPath, "-c", "copy", stitchedPath};

        FFmpegExecutor task = new FFmpegExecutor();
        task.setListener(new FFmpegListener() {
            @Override
            public void onSuccess(String data) {
                // The joined file is also used as the source for the player's thumbnail.
                Glide.with(binding.videoPlayer.thumbImageView)
                        .load(stitchedPath)
                        .centerCrop()
                        .into(binding.videoPlayer.thumbImageView);
                binding.videoPlayer.setUp(stitchedPath, "");

                LogUtils.log("拼接成功");
                dismissProgressDialog();
            }

            @Override
            public void onFailure(String msg) {
                LogUtils.log("拼接失败");
                dismissProgressDialog();
                finish();
            }

            @Override
            public void onProgress(Integer data) {
                // Integer division, so 4500 becomes 4, which matches the scale of the maximum set
                // above.
                progressDialog.setProgress(data / 1000);
            }

            @Override
            public void onStart() {

            }
        });
        task.execute(command);
    }

    /**
     * Bound to the layout as its click handler; it chooses an action by the clicked view id.
     */
    public class ClickHandler {
        public void handleClick(View v) {
            int id = v.getId();
            if (id == R.id.back) {
                // Before a successful save, leaving asks for confirmation. After one, the source
                // clips are deleted first.
                if (!saveSuccess) {
                    showExitDialog();
                } else {
                    deleteVideoFiles();

                    finish();
                }
            } else if (id == R.id.confirm) {
                // Stays disabled until the save task's onPostExecute turns it back on, so repeated
                // taps cannot start overlapping copies.
                binding.confirmButton.setClickable(false);
                saveStitchedVideo();
            }
        }
    }

    /**
     * Deletes each selected source clip, not the segments or the joined file. An IOException on
     * one clip is printed and the loop goes on.
     */
    public final void deleteVideoFiles() {
        for (int i = 0; i < videoItems.size(); i++) {
            try {
                FileUtils.deleteFile(new File(videoItems.get(i).videoItem.getVideoPath()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存视频
     */
    public final void saveStitchedVideo() {
        // The loading indicator is hidden again by the task's onPostExecute or cancel callbacks.
        showLoading();

        List<String> strings = new ArrayList<>();
        strings.add(stitchedPath);
        startSaveTask(strings);
    }

    /**
     * 保存的异步线程
     */
    public final class VideoSaveTask extends AsyncTask<List<String>, Void, Boolean> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Copies each given path to savePath. With the single path from saveStitchedVideo, the
         * flag reflects that one copy, and onPostExecute reads the flag rather than its argument.
         */
        @Override
        public Boolean doInBackground(List<String>... params) {
            for (String s : params[0]) {
                saveSuccess = FileUtils.copyFile(s, savePath);
            }

            return true;
        }

        @Override
        public void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            dismissLoading();
            binding.confirmButton.setClickable(true);

            // On success, the file is indexed for the gallery, and closing the tip dialog finishes
            // the screen. On failure, the screen stays open so the user can try again.
            if (saveSuccess) {
                refreshAlbum(savePath, true);
                Dialog dialog = new TipDialog(StitchingVideoPreviewActivity.this, "视频已保存至" + savePath);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
                dialog.show();
            } else {
                showToast("视频保存出错，请重试");
            }
        }

        @Override
        public void onCancelled(Boolean aBoolean) {
            super.onCancelled(aBoolean);
            dismissLoading();
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
            dismissLoading();
        }
    }

    public final void startSaveTask(List<String> strings) {
        // Any earlier task is cancelled before a new one starts; a cancelled AsyncTask ends
        // through onCancelled instead of onPostExecute.
        if (saveTask != null) saveTask.cancel(true);
        saveTask = new VideoSaveTask();
        saveTask.execute(strings);
    }

    public final void refreshAlbum(final String path, final boolean isVideo) {
        // The connection is kept in a field because its own callbacks need it to scan and then
        // disconnect.
        mediaScanner = new MediaScannerConnection(getBaseContext(),
                new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                        // The MIME type given to the scanner depends on isVideo.
                        if (mediaScanner.isConnected()) {
                            if (isVideo) {
                                mediaScanner.scanFile(path, "video/mp4");
                            } else {
                                mediaScanner.scanFile(path, "image/jpeg");
                            }
                        } else {
                            LogUtils.log(" refreshAlbum() " + "无法更新图库，未连接，广播通知更新图库，异常情况下 ");
                        }
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        LogUtils.log(" 扫描完成 path: " + path + " uri: " + uri);
                        // Disconnecting after the scan completes releases the connection.
                        mediaScanner.disconnect();
                    }
                });
        mediaScanner.connect();
    }

    public final void showProgressDialog() {
        // Created lazily and shown only once. dismissProgressDialog sets the field to null, so a
        // later call builds a new dialog.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this);

        if (progressDialog.isShowing()) return;
        progressDialog.show();
    }

    public final void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public final void showExitDialog() {
        ExitConfirmDialog exitDialog = new ExitConfirmDialog(this);
        exitDialog.setOnConfirmListener(new ExitConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        });
        exitDialog.show();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; if it handles it, the activity does nothing.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is released whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
