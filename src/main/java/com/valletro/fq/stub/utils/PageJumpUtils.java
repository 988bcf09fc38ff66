/*
 * Each method builds an ARouter card for one route constant from ArouterConst, attaches its
 * arguments as extras under fixed names and navigates at once. The overloads funnel into one
 * builder per page, so each page's extra names are written in one place. jumpToWeb(url) passes an
 * empty title, jumpToRechargePay without the flag passes false, and jumpToWebBan simply opens the
 * web page.
 */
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

    public static void jumpToProfile(String uid) {
        ARouterUtils.build(ArouterConst.PAGE_PROFILE).withString("uid", uid).navigation();
    }

    public static void jumpToRecharge(String from) {
        ARouterUtils.build(ArouterConst.PAGE_RECHARGE).withString("from", from).navigation();
    }

    /**
     * The activity argument is ignored; navigation starts without it, just as jumpToRecharge(from)
     * does.
     */
    public static void jumpToRecharge(android.app.Activity activity, String from) {
        jumpToRecharge(from);
    }

    public static void jumpToRechargePay(String balance, String balanceId) {
        jumpToRechargePay(balance, balanceId, false);
    }

    public static void jumpToRechargePay(String balance, String balanceId, boolean firstRecharge) {
        ARouterUtils.build(ArouterConst.PAGE_RECHARGE_PAY).withString("balance", balance)
                .withString("balanceId", balanceId).withBoolean("firstRecharge", firstRecharge).navigation();
    }

    public static void jumpToGoldExchange(String from) {
        ARouterUtils.build(ArouterConst.PAGE_GOLD_EXCHANGE).withString("from", from).navigation();
    }

    public static void jumpToAuth() {
        ARouterUtils.build(ArouterConst.PAGE_AUTH).navigation();
    }

    /**
     * force, the apk address and the content travel to the update page as extras; nothing is
     * downloaded here.
     */
    public static void jumpToUpdate(boolean force, String apkAddress, String content) {
        ARouterUtils.build(ArouterConst.PAGE_UPDATE).withBoolean("force", force).withString("apkAddress", apkAddress)
                .withString("content", content).navigation();
    }

    public static void jumpToDynamicDetail(String forumId, boolean showComment) {
        ARouterUtils.build(ArouterConst.PAGE_DYNAMIC_DETAIL).withString("forumId", forumId)
                .withBoolean("showComment", showComment).navigation();
    }

    /**
     * page is sent as an int extra, unlike the string extras of most other routes.
     */
    public static void jumpToVip(int page) {
        ARouterUtils.build(ArouterConst.PAGE_MINE_VIP).withInt("page", page).navigation();
    }

    /** The capsule-machine page: the tree has no page of its own for it, so the web page opens it. */
    public static void jumpToWebBan(String title, String url) {
        jumpToWeb(title, url);
    }
}
