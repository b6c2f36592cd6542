/*
 * Holds the six text views of the "my" fragment layout and the menu click handler meant for them.
 * The constructor only stores the views passed in, and the concrete subclass implements
 * setHandler, whose rebind attaches the handler to five of them.
 */
package com.wl.pv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wl.pv.fragment.MyFragment;

public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginBtn;
    @NonNull
    public final TextView userAgreement;
    @NonNull
    public final TextView privacyPolicy;
    @NonNull
    public final TextView suggestion;
    @NonNull
    public final TextView logout;
    @NonNull
    public final TextView version;
    @Bindable
    public MyFragment.MenuClickHandler mHandler;

    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loginBtn,
            TextView userAgreement, TextView privacyPolicy, TextView suggestion, TextView logout, TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtn = loginBtn;
        this.userAgreement = userAgreement;
        this.privacyPolicy = privacyPolicy;
        this.suggestion = suggestion;
        this.logout = logout;
        this.version = version;
    }

    public abstract void setHandler(@Nullable MyFragment.MenuClickHandler handler);
}
