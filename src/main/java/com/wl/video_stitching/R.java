package com.wl.video_stitching;

/**
 * This module's resources as the app's resource table numbers them; its drawables are in R$drawable.
 */
public final class R {
  private R() {}

  public static final class id {
    public static final int back = com.wl.pv.R.id.back;
    public static final int bg_state = com.wl.pv.R.id.bg_state;
    public static final int check_state = com.wl.pv.R.id.check_state;
    public static final int checkedRCV = com.wl.pv.R.id.checkedRCV;
    public static final int confirm = com.wl.pv.R.id.confirm;
    public static final int img = com.wl.pv.R.id.img;
    public static final int jzVideo = com.wl.pv.R.id.jzVideo;
    public static final int previewRCV = com.wl.pv.R.id.previewRCV;
    public static final int time = com.wl.pv.R.id.time;
    public static final int top = com.wl.pv.R.id.top;
    public static final int videoRCV = com.wl.pv.R.id.videoRCV;
  }

  public static final class layout {
    public static final int activity_check_video = com.wl.pv.R.layout.activity_check_video;
    public static final int activity_stitching_video_preview = com.wl.pv.R.layout.activity_stitching_video_preview;
    public static final int rcv_item_check_video = com.wl.pv.R.layout.rcv_item_check_video;
    public static final int rcv_item_checked_video = com.wl.pv.R.layout.rcv_item_checked_video;
  }

  public static final class string {
    public static final int doing_stitching_video = com.wl.pv.R.string.doing_stitching_video;
    public static final int stitching_analyzing = com.wl.pv.R.string.stitching_analyzing;
  }

  public static final class mipmap {
    public static final int icon_video_check_n = com.wl.pv.R.mipmap.icon_video_check_n;
    public static final int icon_video_check_s = com.wl.pv.R.mipmap.icon_video_check_s;
  }
}
