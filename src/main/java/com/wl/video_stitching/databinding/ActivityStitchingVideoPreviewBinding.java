package com.wl.video_stitching.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.wl.video_stitching.activity.StitchingVideoPreviewActivity;

/**
 * Exposes the preview layout's back and confirm buttons, player and the bindable click handler.
 */
public abstract class ActivityStitchingVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final JzvdStd videoPlayer;

  @Bindable
  public StitchingVideoPreviewActivity.ClickHandler mHandler;

  /**
   * previewRCV and top are accepted but not stored, so only backButton, confirmButton and
   * videoPlayer are reachable as fields.
   */
  public ActivityStitchingVideoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextView confirmButton, JzvdStd videoPlayer,
      RecyclerView previewRCV, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations mark the handler dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable StitchingVideoPreviewActivity.ClickHandler handler);
}
