package com.valletro.fq.core.utils;

import android.app.Application;

/**
 * Holds the running Application, set by the app when it starts.
 */
public final class AppUtils {
    private static Application sApp;

    private AppUtils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    /**
     * Null until init runs; the preference and toast helpers need it.
     */
    public static Application getApp() {
        return sApp;
    }
}
