/*
 * Adds a global layout listener on the decor view that compares the visible frame height with a
 * stored baseline. A change of more than 200 px is reported as the keyboard showing or hiding,
 * with the change in height, and becomes the new baseline.
 */
package com.valletro.fq.dynamic.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard opens or closes, from the height of the window's visible part.
 */
public final class SoftKeyBoardListener {
    private SoftKeyBoardListener() {
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View root = activity.getWindow().getDecorView();
        // A one-element array so the lambda can update the baseline.
        int[] visible = {0};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            // The first layout pass only records the baseline, so nothing is reported for it.
            if (visible[0] == 0) {
                visible[0] = height;
            } else if (visible[0] - height > 200) {
                listener.keyBoardShow(visible[0] - height);
                visible[0] = height;
            } else if (height - visible[0] > 200) {
                listener.keyBoardHide(height - visible[0]);
                visible[0] = height;
            }
        });
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
