package com.valletro.fq.stub.utils;

/**
 * Guards against repeated taps.
 */
public final class ButtonUtil {
    private static final long INTERVAL_MS = 800;
    private static long lastClickTime;
    private static int lastViewId = -1;

    private ButtonUtil() {
    }

    /** True if the same view was tapped again within 800 ms. */
    public static boolean isFastDoubleClick(int viewId) {
        long now = android.os.SystemClock.elapsedRealtime();
        long since = now - lastClickTime;
        // A tap on another view resets the window: taps on A, then B, then A within 800 ms are
        // never fast.
        boolean fast = viewId == lastViewId && since >= 0 && since < INTERVAL_MS;
        // Updated on fast taps too, so taps 500 ms apart stay blocked however long they go on.
        lastViewId = viewId;
        lastClickTime = now;
        return fast;
    }
}
