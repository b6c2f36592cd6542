/*
 * Holds the typed view references for the preview screen and a bindable slot for
 * PreviewClickHandler. The subclass wires that handler's onViewClicked to the back and save views.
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

import com.wl.video_conversion.activity.VideoConversionPreviewActivity;

public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    @NonNull
    public final JzvdStd videoView;
    @NonNull
    public final TextView saveView;
    /**
     * The activity assigns this through setClickHandler in onCreate; while it is null, the
     * subclass leaves back and save without listeners.
     */
    @Bindable
    public VideoConversionPreviewActivity.PreviewClickHandler mClickHandler;
    /**
     * The top RelativeLayout is accepted but not stored, so it has no field here.
     */
    public ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backView,
        JzvdStd videoView, TextView saveView, RelativeLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.videoView = videoView;
        this.saveView = saveView;
    }
    public abstract void setClickHandler(@Nullable VideoConversionPreviewActivity.PreviewClickHandler clickHandler);
}
