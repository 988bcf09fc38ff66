/*
 * Shows or hides the soft keyboard through the view's InputMethodManager.
 */
package com.valletro.fq.core.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for a view.
 */
public class KeyboardUtils {

    public static void showSoftInput(View view) {
        // The input method only opens for a focused view, so the view takes focus first.
        view.requestFocus();
        input(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view) {
        // Uses the view's window token, so the view must be attached to a window.
        input(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager input(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
