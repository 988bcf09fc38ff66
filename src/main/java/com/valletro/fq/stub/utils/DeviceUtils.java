/*
 * Queries an app market's content provider for a tracking value about the given package. It
 * returns "" when no suitable row comes back or the query throws.
 */
package com.valletro.fq.stub.utils;

import android.database.Cursor;
import android.net.Uri;

import com.valletro.fq.core.utils.AppUtils;

/**
 * Huawei's install referrer: the track id its app market left for this package.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static String getTrackId(String packageName) {
        Uri uri = Uri.parse("content://com.huawei.appmarket.commondata/item/5");
        // try-with-resources closes the cursor on every path, including the early return, and a
        // null cursor is tolerated by the check below.
        try (Cursor cursor = AppUtils.getApp().getContentResolver().query(uri, null, null, new String[]{packageName}, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnCount() > 2) {
                return cursor.getString(2);
            }
        } catch (Exception e) {
            LogUtil.INSTANCE.e("getTrackId " + e.getMessage());
        }
        return "";
    }
}
