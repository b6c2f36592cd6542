/*
 * Sends each message to the system log at debug level under the tag pv.
 */
package com.base.common.util;

import android.util.Log;

public class LogUtils {
    public static void log(String message) {
        Log.d("pv", message);
    }
}
