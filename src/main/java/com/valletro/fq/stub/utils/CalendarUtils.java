package com.valletro.fq.stub.utils;

import java.util.Calendar;

/**
 * The current year and month (0 to 11, as Calendar.MONTH).
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * January is 0; add 1 before showing or sending it as a month.
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }
}
