/*
 * Shows a numeric keypad screen that either sets a four-digit password for the current user or
 * checks an entered one. onCreate binds the layout and installs KeypadListener as the
 * passwordHandler. checkPasswordSet then picks the mode from whether PasswordManager holds a
 * password for AppConfig.getUserId(), and updateIndicators paints the four dots. Digits collect in
 * the shared password buffer through appendDigit and deleteLastDigit, each of which repaints the
 * dots. OK in setting mode saves the entry, shows it in a dialog and switches to checking mode; in
 * checking mode a match opens the privacy space route and a mismatch clears the entry.
 */
package com.wl.privacy_space.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.common.util.AppConfig;
import com.dasc.base_self_innovate.base_.BaseActivity;
import privacy.dialogs.ImportantPsDialog;
import com.wl.privacy_space.entity.Password;
import com.wl.privacy_space.entity.PasswordManager;
import com.wl.privacy_space.R;
import com.wl.privacy_space.databinding.ActivityPassWordBinding;

/**
 * 密码界面
 */
@Route(path = "/privacy_space/password_activity")
public class PassWordActivity extends BaseActivity {

    /**
     * Assigned in onCreate. updateIndicators and checkPasswordSet both dereference it, so neither
     * may run before setContentView.
     */
    public ActivityPassWordBinding binding;

    /**
     * Holds the digits entered so far, which appendDigit caps at four.
     */
    public StringBuffer password = new StringBuffer();

    /**
     * True means a new password is being set and false means the entry is checked against the
     * stored one. checkPasswordSet sets this flag, and showMessageDialog changes it to false.
     */
    public boolean settingPassword = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupWindow();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pass_word);
        binding.setPasswordHandler(new KeypadListener());

        // Must follow the binding assignment because it writes the title text. updateIndicators
        // then shows the empty entry as four outlined dots.
        checkPasswordSet();
        updateIndicators();
    }


    //数字键盘点击处理
    public class KeypadListener {
        public void onClick(final View v) {
            final int viewId = v.getId();

            // The back key finishes the screen without saving or checking anything.
            if (viewId == R.id.back) {
                PassWordActivity.this.finish();
            } else if (viewId == R.id.tv_num_one) {
                appendDigit("1");
            } else if (viewId == R.id.tv_num_two) {
                appendDigit("2");
            } else if (viewId == R.id.tv_num_three) {
                appendDigit("3");
            } else if (viewId == R.id.tv_num_four) {
                appendDigit("4");
            } else if (viewId == R.id.tv_num_five) {
                appendDigit("5");
            } else if (viewId == R.id.tv_num_six) {
                appendDigit("6");
            }else if (viewId == R.id.tv_num_seven) {
                appendDigit("7");
            }else if (viewId == R.id.tv_num_eight) {
                appendDigit("8");
            }else if (viewId == R.id.tv_num_nine) {
                appendDigit("9");
            } else if (viewId == R.id.delete) {
                deleteLastDigit();
            } else if (viewId == R.id.tv_num_zero) {
                appendDigit("0");
            } else if (viewId == R.id.ok) {//设置或校验密码
                // Saving only requires at least four characters. Because appendDigit stops at
                // four, the saved value has exactly four digits.
                if (settingPassword) {
                    if (password.toString().trim().length() < 4) {
                        showMessage("请输入4位密码");
                        return;
                    }
                    Password passwordEntity = new Password();
                    passwordEntity.setUserId(AppConfig.getUserId());
                    passwordEntity.setPassword(password.toString().trim());
                    PasswordManager.getInstance().savePassword(passwordEntity);
                    showMessageDialog(password.toString().trim());
                } else {
                    // Compares the whole entry with the stored password, so an entry shorter than
                    // four digits never matches. It relies on a stored password existing, which
                    // holds when checkPasswordSet found one or one was just saved.
                    if (PasswordManager.getInstance()
                            .findPasswordByUserId(AppConfig.getUserId()).getPassword().equals(password.toString().trim())) {
                        ARouter.getInstance().build("/privacy_space/privacy_space_activity")
                                .navigation();
                        PassWordActivity.this.finish();
                    }else{
                        // A mismatch empties the buffer and resets all four dots to outlines.
                        password.setLength(0);
                        updateIndicators();
                        showMessage("密码错误，请重试...");
                    }
                }

            }
        }
    }

    public final void appendDigit(final String digit) {
        // Extra presses are ignored once four digits are held. For example, with "1234" entered,
        // pressing 5 leaves the buffer unchanged.
        if(password.toString().trim().length()>=4){
            return;
        }
        password.append(digit);
        updateIndicators();
    }

    public final void updateIndicators() {
        // Dot n is filled when at least n digits are entered. With "12", the first two dots use
        // bg_circle_white and the last two use bg_stroke_white.
        int symbolCount = password.toString().trim().length();
        binding.indicatorOne.setBackgroundResource(symbolCount > 0 ? R.drawable.bg_circle_white : R.drawable.bg_stroke_white);
        binding.indicatorTwo.setBackgroundResource(symbolCount > 1 ? R.drawable.bg_circle_white : R.drawable.bg_stroke_white);
        binding.indicatorThree.setBackgroundResource(symbolCount > 2 ? R.drawable.bg_circle_white : R.drawable.bg_stroke_white);
        binding.indicatorFour.setBackgroundResource(symbolCount > 3 ? R.drawable.bg_circle_white : R.drawable.bg_stroke_white);
    }

    public void deleteLastDigit() {
        // An empty buffer is left as it is. Otherwise the last character is removed, and the trim
        // has no effect because only digits are appended.
        if(password.toString().trim().length()<=0){
            return;
        }
        password.deleteCharAt(password.toString().trim().length()-1);
        updateIndicators();
    }


    //检查密码设置情况
    public final void checkPasswordSet() {
        // With no stored password for the current user id, the screen is in first-time setting
        // mode. The title string changes to match the mode.
        Password priUserPassword = PasswordManager.getInstance()
                .findPasswordByUserId(AppConfig.getUserId());
        if (priUserPassword == null){//第一次设置密码
            settingPassword = true;
        }else{
            settingPassword = false;
        }
        binding.titleText.setText(getString(settingPassword?R.string.set_password: R.string.input_password));
    }

    //显示密码
    public final void showMessageDialog(String pwd) {
        // The buffer is not cleared here. After saving "1234", pressing OK again compares "1234"
        // with the stored value, which matches, and so opens the privacy space.
        new ImportantPsDialog(this,pwd).show();
        settingPassword = false;
    }
}
