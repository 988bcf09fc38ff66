package com.valletro.fq.core.utils;

import android.view.View;

/**
 * View helpers; the keyboard is KeyboardUtils' work.
 */
public class UiUtils {

    public static void hideKeyboard(View view) {
        // Same effect as calling KeyboardUtils.hideSoftInput directly.
        KeyboardUtils.hideSoftInput(view);
    }
}
