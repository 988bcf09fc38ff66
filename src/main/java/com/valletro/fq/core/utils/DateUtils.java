package com.valletro.fq.core.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** The day of the given time, as "yyyy-MM-dd". */
    public static String getDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /** The month, as "yyyy-MM" (bill requests). */
    public static String getDateYD(long millis) {
        return format("yyyy-MM", millis);
    }

    /** The month as shown, "yyyy年MM月". */
    public static String getDateY(long millis) {
        return format("yyyy年MM月", millis);
    }

    public static String getDateYA(long millis) {
        return format("yyyy", millis);
    }

    public static String getDateMA(long millis) {
        return format("MM", millis);
    }

    /**
     * A new SimpleDateFormat per call, as one instance is not thread-safe; the zone is the device
     * default.
     */
    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
