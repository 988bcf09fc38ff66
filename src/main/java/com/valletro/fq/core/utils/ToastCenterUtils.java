package com.valletro.fq.core.utils;

/**
 * A toast in the middle of the screen.
 */
public final class ToastCenterUtils {
    private ToastCenterUtils() {
    }

    public static void showToast(String msg) {
        // Goes through ToastUtil, so null or empty text shows nothing.
        ToastUtil.INSTANCE.showCenter(msg);
    }
}
