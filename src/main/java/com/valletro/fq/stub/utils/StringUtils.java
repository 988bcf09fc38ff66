package com.valletro.fq.stub.utils;

import java.util.regex.Pattern;

/**
 * String checks.
 */
public final class StringUtils {
    /**
     * A leading 1, a second digit from 3 to 9, then nine more digits: exactly 11 digits, with no
     * spaces or country prefix.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private StringUtils() {
    }

    /** Whether s is an 11-digit mainland China mobile number. */
    public static boolean isMobileNO(String s) {
        return s != null && MOBILE.matcher(s).matches();
    }
}
