package com.valletro.fq.core.utils;

import android.content.Context;

/**
 * Keeps the server host picked on the login screen's hidden switch.
 */
public final class SPDomainUtils {
    private static final String SP_NAME = "domain";

    private SPDomainUtils() {
    }

    public static void put(String key, String value) {
        AppUtils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static String get(String key) {
        // Null for a key never stored; put commits synchronously, so the value is readable at
        // once.
        return AppUtils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, null);
    }
}
