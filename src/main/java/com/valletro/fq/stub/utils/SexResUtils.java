/*
 * Shows a user's sex icon in an ImageView, or hides it, choosing the boy or the girl image from
 * the sex code.
 */
package com.valletro.fq.stub.utils;

import android.view.View;
import android.widget.ImageView;

import com.valletro.fq.stub.R;

/**
 * The sex mark of a user: "1" male, "2" female, else none.
 */
public class SexResUtils {

    public static void setSexImg(ImageView view, String sex) {
        boolean known = "1".equals(sex) || "2".equals(sex);
        // Any other code, null included, sets the view to GONE, so it takes up no layout space.
        view.setVisibility(known ? View.VISIBLE : View.GONE);
        if (known) {
            view.setImageResource("1".equals(sex) ? R.mipmap.ic_sex_boy_white : R.mipmap.ic_sex_girl_white);
        }
    }
}
