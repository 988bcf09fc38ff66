/*
 * Inserts a bitmap into the system gallery under a title made from the current time in
 * milliseconds, then toasts success or failure.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.valletro.fq.core.utils.ToastUtils;

public final class SaveImageUtils {
    private SaveImageUtils() {
    }

    /** Puts the picture into the gallery and says whether it worked. */
    public static void saveImage(Context context, Bitmap bitmap) {
        // insertImage returns the new image's URI string, or null when the insert fails, and that
        // null decides which toast shows.
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), null);
        ToastUtils.showToast(url != null ? "已保存到相册" : "保存失败");
    }
}
