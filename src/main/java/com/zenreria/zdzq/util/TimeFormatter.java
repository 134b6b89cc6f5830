package com.zenreria.zdzq.util;

import java.util.Locale;

public class TimeFormatter {

    /**
     * Formats a duration in seconds as HH:mm:ss, two digits each; hours grow past 99 when needed.
     */
    public static String format(int seconds) {
        // For example, 3725 gives 01:02:05, and 360000 gives 100:00:00.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
