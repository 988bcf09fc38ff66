/*
 * Wraps PopupWindow in a builder: set the content view, then create a wrap-content popup that
 * takes focus and closes on a touch outside it.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup over a given view that closes when touched outside.
 */
public class CustomPopupWindow extends PopupWindow {

    private CustomPopupWindow(Context context, View view) {
        // The final true makes the window focusable, so it receives key events such as Back.
        super(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
    }

    public static class PopupWindowBuilder {
        private final Context mContext;
        private View mView;

        public PopupWindowBuilder(Context context) {
            mContext = context;
        }

        public PopupWindowBuilder setView(View view) {
            mView = view;
            return this;
        }

        public CustomPopupWindow create() {
            // Call setView before this, because the stored view becomes the popup's content.
            return new CustomPopupWindow(mContext, mView);
        }
    }
}
