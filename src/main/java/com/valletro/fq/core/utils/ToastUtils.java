/*
 * Short toast at the default position on the application context, with no check for an empty
 * message.
 */
package com.valletro.fq.core.utils;

import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(String msg) {
        Toast.makeText(AppUtils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
