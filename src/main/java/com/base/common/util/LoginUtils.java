package com.base.common.util;

public class LoginUtils {
    /** Called when navigation has brought up the login screen. */
    public static void onLoginArrival() {
        LogUtils.log("login screen opened");
    }
}
