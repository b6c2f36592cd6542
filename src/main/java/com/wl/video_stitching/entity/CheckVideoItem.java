package com.wl.video_stitching.entity;

/**
 * A video in the chooser's list and whether it is chosen.
 */
public class CheckVideoItem {
    public VideoItem videoItem;
    public boolean select;

    public CheckVideoItem(VideoItem videoItem) {
        this.videoItem = videoItem;
    }

    public VideoItem getVideoItem() {
        return videoItem;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
