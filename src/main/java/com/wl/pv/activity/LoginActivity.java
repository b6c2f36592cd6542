/*
 * Collects an account and a password and requires both to be non-empty. It then passes them to
 * SignInService.signIn and stores the returned user id via AppConfig.setUserId, before confirming
 * with a toast and closing.
 */
package com.wl.pv.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.common.util.AppConfig;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.widget.account.SignInService;
import com.wl.pv.R;

/**
 * Sign-in with an account and a password through the sign-in service; the user id it answers
 * becomes the app's user.
 */
@Route(path = "/app/login_activity")
public class LoginActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        setContentView(R.layout.activity_login);
        EditText account = findViewById(R.id.account);
        EditText password = findViewById(R.id.password);
        findViewById(R.id.login).setOnClickListener(v -> {
            // If either field is empty, the login_empty toast shows and the screen stays open;
            // only zero-length text counts as empty.
            if (TextUtils.isEmpty(account.getText()) || TextUtils.isEmpty(password.getText())) {
                showToast(getString(R.string.login_empty));
                return;
            }
            AppConfig.setUserId(SignInService.signIn(account.getText().toString(), password.getText().toString()));
            showToast(getString(R.string.login_success));
            finish();
        });
    }
}
