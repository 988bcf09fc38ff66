package com.valletro.fq.core.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resource helpers.
 */
public final class ResUtils {
    private ResUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
