/*
 * Reads facts about the app's own package from the PackageManager: its version name, its last
 * update time as text, and its channel meta-data. Each lookup catches NameNotFoundException and
 * returns an empty string instead, so callers get no checked exception.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Version, build time and channel of the installed app.
 */
public final class ApkUtils {
    private ApkUtils() {
    }

    public static String getApkVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getApkVersionNameInfo(Context context) {
        // When the version lookup fails, the result is the bare "V".
        return "V" + getApkVersionName(context);
    }

    /**
     * The time the installed package was last updated.
     */
    public static String getBuildTime(Context context) {
        try {
            long time = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
            // The pattern gives twelve digits with no separators: year, month, day, hour and
            // minute.
            return new SimpleDateFormat("yyyyMMddHHmm", Locale.CHINA).format(new Date(time));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The "CHANNEL" meta-data of the application, or "" when it has none.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle and a missing key both end up as "" through this check
            // and the next.
            String channel = info.metaData == null ? null : info.metaData.getString("CHANNEL");
            return channel == null ? "" : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
