package com.valletro.fq.stub.utils;

/**
 * Number checks and formats.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** True for a string of digits only. */
    public static boolean isNumber(String s) {
        return s != null && s.matches("\\d+");
    }
}
