package com.valletro.fq.stub.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

/**
 * Dialog over a plain layout, set as its content by the constructor.
 */
public class BaseDialog extends Dialog {

    /**
     * @param cancelable whether back and a touch outside close it
     * @param center     centred, else at the bottom
     */
    public BaseDialog(Context context, int layoutRes, boolean cancelable, boolean center) {
        super(context);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutRes);
        setCancelable(cancelable);
        getWindow().setGravity(center ? Gravity.CENTER : Gravity.BOTTOM);
        // Without this, the default dialog frame shows behind the layout.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
