package com.common.app.util;

import java.util.Locale;

public class DurationFormatter {
    /**
     * Seconds as mm:ss.
     */
    public static String format(long seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
