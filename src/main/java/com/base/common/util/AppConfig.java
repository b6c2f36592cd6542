package com.base.common.util;

import android.content.Context;

import com.dasc.base_self_innovate.base_.BaseApplication;

/**
 * The signed-in user's id, kept in the app's preferences (0 when nobody is signed in).
 */
public class AppConfig {
    public static long getUserId() {
        return BaseApplication.getInstance().getSharedPreferences("app_config", Context.MODE_PRIVATE).getLong("userId", 0L);
    }

    public static void setUserId(long userId) {
        BaseApplication.getInstance().getSharedPreferences("app_config", Context.MODE_PRIVATE).edit().putLong("userId", userId).apply();
    }
}
