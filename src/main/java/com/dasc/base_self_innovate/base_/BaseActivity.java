/*
 * Several methods are aliases: initWindow and initStatusBar call setupWindow, showMessage calls
 * showToast, and dismissLoading calls hideLoading. The loading dialog is a bare spinner that
 * cannot be cancelled; it is built on the first showLoading and reused after that.
 */
package com.dasc.base_self_innovate.base_;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.base.common.util.ToastUtils;

/**
 * Base of the app's screens: window setup, toasts, a loading dialog and the refresh layout's
 * delegate, whose callbacks the screens override.
 */
public class BaseActivity extends FragmentActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Null until the first showLoading; after that the same dialog is shown and hidden each time.
     */
    public Dialog loadingDialog;

    public void setupWindow() {
        getWindow().setStatusBarColor(Color.BLACK);
    }

    public void initWindow() {
        setupWindow();
    }

    public void initStatusBar() {
        setupWindow();
    }

    /**
     * The light-status-bar flag draws the status bar's icons dark, so they stay visible on the
     * white colour set just before.
     */
    public void setStatusBarDarkMode() {
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public void showToast(String message) {
        ToastUtils.showToast(this, message);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        // Does nothing before any showLoading, or when the dialog is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void dismissLoading() {
        hideLoading();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }
}
