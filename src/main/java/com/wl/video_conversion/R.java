package com.wl.video_conversion;

/**
 * The module's ids, layouts and strings: the app's generated values. Its drawables are R$drawable.
 */
public final class R {
  private R() {}

  public static final class id {
    public static final int back = com.wl.pv.R.id.back;
    public static final int convert = com.wl.pv.R.id.convert;
    public static final int jzvd = com.wl.pv.R.id.jzvd;
    public static final int save = com.wl.pv.R.id.save;
    public static final int top = com.wl.pv.R.id.top;
    public static final int video_path = com.wl.pv.R.id.video_path;
  }

  public static final class layout {
    public static final int activity_video_conversion = com.wl.pv.R.layout.activity_video_conversion;
    public static final int activity_video_preview = com.wl.pv.R.layout.activity_video_preview;
  }

  public static final class string {
    public static final int conversion_format = com.wl.pv.R.string.conversion_format;
  }
}
