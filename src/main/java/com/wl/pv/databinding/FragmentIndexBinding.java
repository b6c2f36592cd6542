/*
 * Holds the four clickable text views of the index fragment layout and the click handler meant for
 * them. The constructor only stores the views it is given. The concrete subclass supplies them
 * from its slot array and implements setHandler, whose rebind attaches the handler as the listener
 * of each view.
 */
package com.wl.pv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wl.pv.fragment.IndexFragment;

public abstract class FragmentIndexBinding extends ViewDataBinding {
    @NonNull
    public final TextView videoStitching;
    @NonNull
    public final TextView videoConversion;
    @NonNull
    public final TextView videoCompress;
    @NonNull
    public final TextView intoPrivacySpace;
    @Bindable
    public IndexFragment.ClickHandler mHandler;

    public FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView videoStitching,
            TextView videoConversion, TextView videoCompress, TextView intoPrivacySpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoStitching = videoStitching;
        this.videoConversion = videoConversion;
        this.videoCompress = videoCompress;
        this.intoPrivacySpace = intoPrivacySpace;
    }

    public abstract void setHandler(@Nullable IndexFragment.ClickHandler handler);
}
