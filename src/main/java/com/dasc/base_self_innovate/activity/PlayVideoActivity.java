/*
 * Reached through the router with videoPath injected. It makes a player its whole content, loads a
 * centre-cropped frame from the same path as the thumbnail, and starts playing at once. Leaving
 * the foreground releases all players.
 */
package com.dasc.base_self_innovate.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.dasc.base_self_innovate.base_.BaseActivity;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * Plays the video at videoPath full screen.
 */
@Route(path = "/base/play_video_activity")
public class PlayVideoActivity extends BaseActivity {
    @Autowired(name = "videoPath")
    public String videoPath;
    public JzvdStd videoPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        // Must come before setUp, or videoPath would still be null when the player is given it.
        ARouter.getInstance().inject(this);
        videoPlayer = new JzvdStd(this);
        setContentView(videoPlayer);
        videoPlayer.setUp(videoPath, "");
        Glide.with(videoPlayer.thumbImageView).load(videoPath).centerCrop().into(videoPlayer.thumbImageView);
        videoPlayer.startVideo();
    }

    @Override
    public void onBackPressed() {
        // When the player takes the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }
}
