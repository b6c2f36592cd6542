/*
 * Holds the compress screen's views: a back view, two panels, two action views, and the size,
 * cover, duration and tip views. The constructor stores the eleven views it is given in
 * declaration order. The concrete subclass fills them from its slot array and implements
 * setHandler, whose rebind attaches the handler to five of them.
 */
package com.wl.video_compress.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wl.video_compress.VideoCompressActivity;

public abstract class ActivityVideoCompressBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final LinearLayout original;
    @NonNull
    public final LinearLayout after;
    @NonNull
    public final TextView startCompress;
    @NonNull
    public final TextView notYetCompress;
    @NonNull
    public final TextView compressSize;
    @NonNull
    public final ImageView originalCover;
    @NonNull
    public final TextView originalDuration;
    @NonNull
    public final ImageView afterCover;
    @NonNull
    public final TextView afterDuration;
    @NonNull
    public final TextView compressTip;
    @Bindable
    public VideoCompressActivity.ClickHandler mHandler;

    /**
     * The parameter order must match the slot order the subclass casts from, 1 to 11. Swapping two
     * views of the same type would still compile but wire the wrong widget.
     */
    public ActivityVideoCompressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back,
            LinearLayout original, LinearLayout after, TextView startCompress, TextView notYetCompress,
            TextView compressSize, ImageView originalCover, TextView originalDuration, ImageView afterCover,
            TextView afterDuration, TextView compressTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.original = original;
        this.after = after;
        this.startCompress = startCompress;
        this.notYetCompress = notYetCompress;
        this.compressSize = compressSize;
        this.originalCover = originalCover;
        this.originalDuration = originalDuration;
        this.afterCover = afterCover;
        this.afterDuration = afterDuration;
        this.compressTip = compressTip;
    }

    public abstract void setHandler(@Nullable VideoCompressActivity.ClickHandler handler);
}
