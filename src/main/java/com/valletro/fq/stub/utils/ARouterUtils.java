/*
 * Thin wrappers over ARouter's singleton that build a route card for a path and, if asked,
 * navigate to it with extras.
 */
package com.valletro.fq.stub.utils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public final class ARouterUtils {
    private ARouterUtils() {
    }

    public static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public static void navigation(String path) {
        build(path).navigation();
    }

    /** Opens path with the values as string extras. */
    public static void navigation(String path, java.util.Map<String, ?> params) {
        Postcard postcard = build(path);
        // Each value passes through String.valueOf, so an Integer 5 arrives as "5" and a null
        // value as the text "null".
        params.forEach((k, v) -> postcard.withString(k, String.valueOf(v)));
        postcard.navigation();
    }
}
