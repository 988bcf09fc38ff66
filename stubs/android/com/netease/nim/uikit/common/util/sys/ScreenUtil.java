// Stand-in for the NIM UIKit's ScreenUtil (not served): the status bar height from the system resources.
package com.netease.nim.uikit.common.util.sys;

import android.content.Context;

public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
