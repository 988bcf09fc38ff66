package com.valletro.fq.stub.utils;

/**
 * Opens the app's pages by route.
 */
public final class PageJumpUtils {
    private PageJumpUtils() {
    }

    public static void jumpToWeb(String url) {
        jumpToWeb("", url);
    }

    public static void jumpToWeb(String title, String url) {
        ARouterUtils.build(ArouterConst.PAGE_WEB).withString("title", title).withString("url", url).navigation();
    }

    /** A user's profile page. */
    public static void jumpToProfile(String userId) {
        ARouterUtils.build(ArouterConst.PAGE_PROFILE).withString("userId", userId).navigation();
    }
}
