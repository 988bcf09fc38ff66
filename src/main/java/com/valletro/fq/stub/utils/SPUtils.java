/*
 * Wraps one private SharedPreferences file named "app", fetched from the application context on
 * each call. put picks the typed setter from the value's runtime class and writes with commit, so
 * the call blocks until the write is stored.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valletro.fq.core.utils.AppUtils;

/**
 * The app's default preferences; put stores each value by its runtime type.
 */
public final class SPUtils {
    private static final String SP_NAME = "app";

    private SPUtils() {
    }

    private static SharedPreferences sp() {
        return AppUtils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Every other type, including null, Double and JSON text, is saved as its
            // String.valueOf text. So null becomes "null", and only getString can read these
            // values back.
            editor.putString(key, String.valueOf(value));
        }
        editor.commit();
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public static String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public static void remove(String key) {
        sp().edit().remove(key).commit();
    }
}
