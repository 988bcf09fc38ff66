package com.valletro.fq.stub.utils;

public final class TimeUtils {
    private TimeUtils() {
    }

    /**
     * Whether now lies within the window, both ends in milliseconds.
     */
    public static boolean isTimeScope(long start, long end) {
        long now = System.currentTimeMillis();
        return now >= start && now <= end;
    }

    /**
     * A millisecond time stamp as "yyyy-MM-dd-HH-mm-ss"; throws NumberFormatException when it is
     * no number.
     */
    public static String stampToTimea(String millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", java.util.Locale.CHINA)
                .format(new java.util.Date(Long.parseLong(millis)));
    }
}
