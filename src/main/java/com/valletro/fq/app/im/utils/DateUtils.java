/*
 * Parses and formats dates in the China locale. A new SimpleDateFormat is built on each call, so
 * no formatter instance is shared between calls or threads.
 */
package com.valletro.fq.app.im.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    private DateUtils() {
    }

    /**
     * Throws ParseException when the start of text does not match pattern.
     */
    public static Date parseDate(String text, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
