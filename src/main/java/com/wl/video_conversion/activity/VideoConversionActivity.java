/*
 * Shows a video whose path arrives through ARouter, lets the user pick a target container from
 * FORMATS, and converts the video with an FFmpeg command into the cache directory. onCreate
 * injects videoPath before the binding, player and thumbnail read it. ClickHandler either updates
 * the shared format field or starts convertVideo. The listener's success callback opens the
 * preview route with convertedPath. Jzvd playback is released on pause, and a back press goes to
 * the player first.
 */
package com.wl.video_conversion.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.common.util.LogUtils;
import com.bumptech.glide.Glide;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.ffmpeg.core.task.FFmpegExecutor;
import com.ffmpeg.core.task.FFmpegListener;
import com.wl.video_conversion.R;
import com.wl.video_conversion.databinding.ActivityVideoConversionBinding;

import cn.jzvd.Jzvd;

/**
 * 视频格式转换界面
 */
@Route(path = "/video_conversion/video_conversion_activity")
public class VideoConversionActivity extends BaseActivity {
    public static final String[] FORMATS = {"MP4", "AVI", "MKV", "MOV"};
    public ActivityVideoConversionBinding binding;
    @Autowired(name = "videoPath")
    public String videoPath;
    /**
     * Shared state: the format dialog writes it and convertVideo reads it, so a conversion uses
     * whichever format was picked last, starting from "MP4".
     */
    public String format = FORMATS[0];
    public String convertedPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        // Injection must come before the lines below, otherwise videoPath is still null when the
        // path view, player and Glide read it.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_conversion);
        binding.setClickHandler(new ClickHandler());
        binding.pathView.setText(videoPath);
        binding.convertView.setText(getString(R.string.conversion_format, format));
        binding.videoView.setUp(videoPath, "");
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP);
        Glide.with(binding.videoView.thumbImageView).load(videoPath).centerCrop().into(binding.videoView.thumbImageView);
    }

    public class ClickHandler {
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.convert) {
                //选择目标格式
                new AlertDialog.Builder(VideoConversionActivity.this).setItems(FORMATS, (dialog, which) -> {
                    // which is the index of the tapped row in FORMATS, because the same array fed
                    // setItems; tapping the third row gives "MKV".
                    format = FORMATS[which];
                    binding.convertView.setText(getString(R.string.conversion_format, format));
                }).show();
            } else if (id == R.id.save) {
                convertVideo();
            }
        }
    }

    public final void convertVideo() {
        showLoading();
        // The extension is the lowercased format, so MKV yields a cache file such as
        // 视频转换_<millis>.mkv, and ffmpeg picks the output container from that extension.
        convertedPath = getCacheDir() + "/视频转换_" + System.currentTimeMillis() + "." + format.toLowerCase();
        FFmpegExecutor executor = new FFmpegExecutor();
        executor.setListener(new FFmpegListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(Integer i) {
                LogUtils.log("转换进度" + i);
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                // hideLoading balances the showLoading at the start of convertVideo; the preview
                // screen receives the new file under the key videoPath.
                ARouter.getInstance().build("/video_conversion/video_preview_activity")
                        .withString("videoPath", convertedPath)
                        .navigation();
            }

            @Override
            public void onFailure(String result) {
                LogUtils.log(result);
                hideLoading();
                showToast("视频转换失败，请重试");
            }
        });
        // -y lets ffmpeg overwrite an existing output file without prompting; no codec options are
        // given, so ffmpeg uses the defaults for the chosen container.
        executor.execute(new String[]{"-y", "-i", videoPath, convertedPath});
    }

    @Override
    public void onBackPressed() {
        // A true result means the player consumed the press, for example by leaving fullscreen, so
        // the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing every Jzvd player here stops playback whenever this screen leaves the
        // foreground.
        Jzvd.releaseAllVideos();
    }
}
