package com.valletro.fq.stub.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number checks and decimal arithmetic on amounts given as strings; results rounded down.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** True for a string of digits only. */
    public static boolean isNumber(String s) {
        // Empty strings, signs and decimal points all make this false.
        return s != null && s.matches("\\d+");
    }

    public static boolean moreThanZero(String s) {
        return num(s).signum() > 0;
    }

    /** True when the number is zero (a non-number counts as zero). */
    public static boolean equalsZero(String s) {
        return num(s).signum() == 0;
    }

    /** a x b, rounded down to a whole number. */
    public static String multiplyDown(String a, String b) {
        // For example, "2.5" x "3" is 7.5, which gives "7".
        return num(a).multiply(num(b)).setScale(0, RoundingMode.DOWN).toPlainString();
    }

    /** a / b with the given decimals, rounded down; "0" when b is not positive. */
    public static String divideDown(String a, String b, int scale) {
        if (!moreThanZero(b)) {
            return "0";
        }
        // For example, divideDown("10", "3", 2) gives "3.33".
        return num(a).divide(num(b), scale, RoundingMode.DOWN).toPlainString();
    }

    private static BigDecimal num(String s) {
        // Only plain non-negative decimals parse. "-1", "1e3", " 5" and null all become 0.
        return s != null && s.matches("\\d+(\\.\\d+)?") ? new BigDecimal(s) : BigDecimal.ZERO;
    }

    /** Counts from 10000 on in units of ten thousand, one decimal rounded down: 12345 gives "1.2w". */
    public static String formatTenThousand(float n) {
        if (n < 10000) {
            // Below 10000 the fraction is cut: 99.9 gives "99".
            return String.valueOf((long) n);
        }
        return new BigDecimal(n / 10000).setScale(1, RoundingMode.DOWN).toPlainString() + "w";
    }
}
