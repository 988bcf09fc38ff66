/*
 * Sets the overlay's layout width and height to the avatar's layout width and height times
 * multiple, truncated to int; for example, 60 px and 1.5 give 90 px.
 */
package com.valletro.fq.stub.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes an avatar's frame overlay: the avatar's size times the frame's multiple.
 */
public final class LayoutParamsUtils {
    private LayoutParamsUtils() {
    }

    public static void setLayoutParam(View avatar, View overlay, float multiple) {
        ViewGroup.LayoutParams avatarParams = avatar.getLayoutParams();
        ViewGroup.LayoutParams params = overlay.getLayoutParams();
        // Missing layout params or a multiple of zero or less leave the overlay unchanged.
        if (avatarParams == null || params == null || multiple <= 0) {
            return;
        }
        params.width = (int) (avatarParams.width * multiple);
        params.height = (int) (avatarParams.height * multiple);
        overlay.setLayoutParams(params);
    }
}
