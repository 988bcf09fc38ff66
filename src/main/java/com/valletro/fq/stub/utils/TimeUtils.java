package com.valletro.fq.stub.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers. Each call makes its own SimpleDateFormat, because that class must not be shared
 * between threads.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /**
     * Whether now lies within the window, both ends in milliseconds.
     */
    public static boolean isTimeScope(long start, long end) {
        long now = System.currentTimeMillis();
        // Both ends are inclusive. A start later than the end never matches.
        return now >= start && now <= end;
    }

    /**
     * A millisecond stamp as local time, e.g. 2024-05-01-13-45-07.
     */
    public static String stampToTime(String stamp) {
        // Long.parseLong throws NumberFormatException when stamp is null or not a whole number,
        // such as "abc".
        return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(new Date(Long.parseLong(stamp)));
    }

    /** This month for the bill requests, e.g. 2024-05. */
    public static String getTimeForShow() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
    }

    /** This month as shown, e.g. 2024年05月. */
    public static String getTimeForShowY() {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(new Date());
    }
}
