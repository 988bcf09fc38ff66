package com.valletro.fq.stub.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** The view as it is drawn now, in a bitmap of its size. */
    public static Bitmap testViewSnapshot(View view) {
        // createBitmap throws on a zero size, which a view has before layout; such a view gives a
        // 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
