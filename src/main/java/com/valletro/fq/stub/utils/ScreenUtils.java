/*
 * Reads the screen size in pixels from the resources' display metrics and hides the soft keyboard
 * of an activity.
 */
package com.valletro.fq.stub.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Screen and keyboard helpers.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hideKeyboard(Context context) {
        // A context that is not an activity, or an activity with no focused view, gives no window
        // token to hide against, so the method returns and does nothing.
        if (!(context instanceof Activity)) return;
        View focus = ((Activity) context).getCurrentFocus();
        if (focus == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
