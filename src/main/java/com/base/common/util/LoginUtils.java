package com.base.common.util;

public class LoginUtils {
    public static void onLoginArrival() {
    }
}
