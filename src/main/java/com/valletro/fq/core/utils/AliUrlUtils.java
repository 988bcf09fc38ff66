/*
 * Stores one BaseUrlBean as Gson JSON in the base_url preferences under the aliyun key and reads
 * it back. BaseUrlUtils uses the same preferences file under its own key.
 */
package com.valletro.fq.core.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.valletro.fq.core.Bean.BaseUrlBean;

/**
 * Keeps the address-server list and its current position (channels 7 and 5 read it).
 */
public final class AliUrlUtils {
    private static final String SP_NAME = "base_url";
    private static final String KEY = "aliyun";

    private AliUrlUtils() {
    }

    public static void saveAliUrl(BaseUrlBean bean) {
        AppUtils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY, new Gson().toJson(bean)).commit();
    }

    public static BaseUrlBean getAliUrl() {
        String json = AppUtils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(KEY, null);
        // Null when nothing was saved; otherwise each call parses a fresh bean.
        return json == null ? null : new Gson().fromJson(json, BaseUrlBean.class);
    }
}
