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
}
