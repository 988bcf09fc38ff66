/*
 * Writes or removes one boolean in a private preferences file named by the caller. Both methods
 * use apply, which updates memory at once and writes to disk asynchronously.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;

/**
 * Values kept in a named SharedPreferences file.
 */
public final class SharedPrefrencesUtil {
    private SharedPrefrencesUtil() {
    }

    public static void saveData(Context context, String file, String key, boolean value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static void deleteData(Context context, String file, String key) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
