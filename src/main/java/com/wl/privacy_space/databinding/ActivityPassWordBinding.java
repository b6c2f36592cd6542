/*
 * Abstract binding base for the password screen. A subclass constructor hands in every view of the
 * layout, and each is stored in a final field. The subclass also implements setHandler for the
 * keypad listener variable. Callers may use either setHandler or setPasswordHandler, since the
 * latter only forwards to the former.
 */
package com.wl.privacy_space.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wl.privacy_space.activity.PassWordActivity;

/**
 * Base binding for the password screen: the keypad keys, the four indicators and the title.
 */
public abstract class ActivityPassWordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView keyLeft;
    @NonNull
    public final TextView keyRight;
    @NonNull
    public final View indicatorFour;
    @NonNull
    public final View indicatorOne;
    @NonNull
    public final View indicatorThree;
    @NonNull
    public final View indicatorTwo;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView keyEight;
    @NonNull
    public final TextView keyFive;
    @NonNull
    public final TextView keyFour;
    @NonNull
    public final TextView keyNine;
    @NonNull
    public final TextView keyOne;
    @NonNull
    public final TextView keySeven;
    @NonNull
    public final TextView keySix;
    @NonNull
    public final TextView keyThree;
    @NonNull
    public final TextView keyTwo;
    @NonNull
    public final TextView keyZero;
    /**
     * Bindable, so layout expressions can read it; this class itself never assigns it.
     */
    @Bindable
    public PassWordActivity.KeypadListener mHandler;

    /**
     * Views arrive in this parameter order and are stored exactly as given. _localFieldCount goes
     * to ViewDataBinding as the number of observed local fields.
     */
    public ActivityPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
            TextView keyLeft, TextView keyRight, View indicatorFour, View indicatorOne, View indicatorThree,
            View indicatorTwo, TextView titleText, TextView keyEight, TextView keyFive, TextView keyFour,
            TextView keyNine, TextView keyOne, TextView keySeven, TextView keySix, TextView keyThree,
            TextView keyTwo, TextView keyZero) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.keyLeft = keyLeft;
        this.keyRight = keyRight;
        this.indicatorFour = indicatorFour;
        this.indicatorOne = indicatorOne;
        this.indicatorThree = indicatorThree;
        this.indicatorTwo = indicatorTwo;
        this.titleText = titleText;
        this.keyEight = keyEight;
        this.keyFive = keyFive;
        this.keyFour = keyFour;
        this.keyNine = keyNine;
        this.keyOne = keyOne;
        this.keySeven = keySeven;
        this.keySix = keySix;
        this.keyThree = keyThree;
        this.keyTwo = keyTwo;
        this.keyZero = keyZero;
    }

    /**
     * A concrete subclass supplies the body; null is accepted.
     */
    public abstract void setHandler(@Nullable PassWordActivity.KeypadListener handler);

    /**
     * Forwards the handler unchanged, so both setter names have the same effect.
     */
    public void setPasswordHandler(@Nullable PassWordActivity.KeypadListener handler) {
        setHandler(handler);
    }
}
