package com.valletro.fq.stub.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Layout-parameter helpers.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Sets the view's margins in px, when its layout params take margins. */
    public static void setMargin(View view, int left, int right, int top, int bottom) {
        // Views whose params are null or plain LayoutParams are left as they are.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // setMargins takes left, top, right, bottom, while this method takes left, right, top,
            // bottom.
            lp.setMargins(left, top, right, bottom);
            view.setLayoutParams(lp);
        }
    }

    /** Sets the view's width and height in px. */
    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A view not yet in a parent may have no params, so new ones are made for it.
        if (lp == null) lp = new ViewGroup.LayoutParams(width, height);
        lp.width = width;
        lp.height = height;
        view.setLayoutParams(lp);
    }
}
