/*
 * Declares the typed handle for the check-video layout: two TextView buttons, the list of all
 * videos, the list of chosen ones, and the bindable click handler. The constructor only stores the
 * views it is given. ActivityCheckVideoBindingImpl supplies those views from the mapped layout and
 * implements setHandler to wire both buttons to mHandler.
 */
package com.wl.video_stitching.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.video_stitching.activity.CheckVideoActivity;

public abstract class ActivityCheckVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final RecyclerView checkedList;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final RecyclerView videoList;

  @Bindable
  public CheckVideoActivity.ClickHandler mHandler;

  public ActivityCheckVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, RecyclerView checkedList, TextView confirmButton, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.checkedList = checkedList;
    this.confirmButton = confirmButton;
    this.videoList = videoList;
  }

  public abstract void setHandler(@Nullable CheckVideoActivity.ClickHandler handler);
}
