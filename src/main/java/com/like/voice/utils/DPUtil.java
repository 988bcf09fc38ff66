/*
 * Converts between dp and px using the display density of the application's resources, and reads
 * the system status bar height in pixels.
 */
package com.like.voice.utils;

import com.like.voice.app.App;

public class DPUtil {
    /**
     * dp 转 px
     * @param dpValue dp值
     * @return
     */
    public static int dip2px(float dpValue){
        float scale = App.getApp().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest integer; for
        // example, 16 dp at density 2.75 gives 44.5, which casts to 44.
        return (int) (dpValue * scale + 0.5F);
    }
    /**
     * px 转 dip
     * @param pxValue px值
     * @return
     */
    public static int px2dip(float pxValue){
        float scale = App.getApp().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5F);
    }
    /**
     * 获取系统状态栏高度
     * @return
     */
    public static int getStatusBarHeight() {
        int result = 0;
        int resourceId = App.getApp().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, and the height then stays
        // 0.
        if (resourceId > 0) {
            result = App.getApp().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

}
