package com.valletro.fq.stub.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache (internal and external cache dirs): its size and clearing it.
 */
public final class CleanDataUtils {
    private CleanDataUtils() {
    }

    /** The cache's size, e.g. "0K", "12.50K", "3.20M". */
    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null. size and deleteDir treat null as empty.
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        if (size < 1024) {
            // Any nonzero size under 1024 bytes shows as "1K", so only a truly empty cache shows
            // "0K".
            return size == 0 ? "0K" : "1K";
        }
        double kb = size / 1024.0;
        // For example, 1536 bytes gives "1.50K" and 3355443 bytes gives "3.20M".
        return kb < 1024 ? String.format(Locale.US, "%.2fK", kb) : String.format(Locale.US, "%.2fM", kb / 1024);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /** Deletes what dir holds (the dir itself stays when it is a cache dir's root). */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return false;
        }
        File[] children = dir.listFiles();
        boolean ok = true;
        if (children != null) {
            for (File child : children) {
                // A subdirectory is deleted only once it is empty. One failure makes the result
                // false, but the rest is still tried.
                ok &= child.isDirectory() ? deleteDir(child) && child.delete() : child.delete();
            }
        }
        return ok;
    }

    private static long size(File f) {
        if (f == null || !f.exists()) {
            return 0;
        }
        if (f.isFile()) {
            return f.length();
        }
        long total = 0;
        File[] children = f.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }
}
