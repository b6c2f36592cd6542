package com.wl.video_stitching.entity;

/**
 * A video of the phone's media store: its file path and its duration in ms.
 */
public class VideoItem {
    public String videoPath;
    public long duration;

    public VideoItem(String videoPath, long duration) {
        this.videoPath = videoPath;
        this.duration = duration;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public long getDuration() {
        return duration;
    }
}
