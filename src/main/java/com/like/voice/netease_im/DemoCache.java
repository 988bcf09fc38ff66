package com.like.voice.netease_im;

/**
 * The IM demo's cache of the signed-in session; this build keeps no IM session, so there is
 * nothing to clear.
 */
public final class DemoCache {
    /**
     * A private constructor, so the class is used only through its static method.
     */
    private DemoCache() {
    }

    /**
     * Does nothing, so calling it any number of times has no effect.
     */
    public static void clear() {
    }
}
