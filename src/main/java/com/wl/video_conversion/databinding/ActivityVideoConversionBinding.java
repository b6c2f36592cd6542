/*
 * Holds the typed view references for the conversion screen and a bindable click-handler slot. The
 * concrete subclass fills in the views and turns setClickHandler into click listeners on the back,
 * convert and save views.
 */
package com.wl.video_conversion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.wl.video_conversion.activity.VideoConversionActivity;

public abstract class ActivityVideoConversionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView convertView;
    @NonNull
    public final TextView saveView;
    @NonNull
    public final JzvdStd videoView;
    @NonNull
    public final TextView pathView;
    /**
     * Read by the implementation's executeBindings; null there leaves the three views without
     * click listeners.
     */
    @Bindable
    public VideoConversionActivity.ClickHandler mClickHandler;
    /**
     * The top RelativeLayout is accepted but not stored, so it has no field here.
     */
    public ActivityVideoConversionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backView,
        TextView convertView, TextView saveView, JzvdStd videoView, RelativeLayout top,
        TextView pathView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.convertView = convertView;
        this.saveView = saveView;
        this.videoView = videoView;
        this.pathView = pathView;
    }
    public abstract void setClickHandler(@Nullable VideoConversionActivity.ClickHandler clickHandler);
}
