/*
 * Info-level logging under a fixed or a given tag; all arguments are joined as one array string,
 * so i("a", 1) logs [a, 1].
 */
package com.valletro.fq.core.utils;

import android.util.Log;

import java.util.Arrays;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void i(Object... contents) {
        Log.i(TAG, Arrays.toString(contents));
    }

    public static void iTag(String tag, Object... contents) {
        Log.i(tag, Arrays.toString(contents));
    }
}
