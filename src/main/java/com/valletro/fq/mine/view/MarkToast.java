/*
 * Only creates a plain system Toast; the caller must still call show() on it.
 */
package com.valletro.fq.mine.view;

import android.content.Context;
import android.widget.Toast;

/**
 * The mine screens' short notices.
 */
public class MarkToast {
    public static Toast makeCustomText(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
