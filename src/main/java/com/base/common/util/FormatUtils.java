package com.base.common.util;

import java.util.Locale;

public class FormatUtils {
    /**
     * A duration in seconds as minutes:seconds, e.g. 75 as "01:15".
     */
    public static String formatDuration(long seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
