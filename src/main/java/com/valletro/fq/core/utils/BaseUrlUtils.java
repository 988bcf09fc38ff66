/*
 * Stores an AddressUrlBean.UrlBean as Gson JSON in the base_url preferences under the url key.
 * Each getter re-reads and parses it, then returns the list entry at the bean's stored position
 * for that kind of address.
 */
package com.valletro.fq.core.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.valletro.fq.core.Bean.AddressUrlBean;

/**
 * Keeps the API, socket-works and WebSocket address lists with their positions.
 */
public final class BaseUrlUtils {
    private static final String SP_NAME = "base_url";
    private static final String KEY = "url";

    private BaseUrlUtils() {
    }

    public static void saveUrl(AddressUrlBean.UrlBean urlBean) {
        // commit blocks until the write to disk finishes.
        AppUtils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY, new Gson().toJson(urlBean)).commit();
    }

    public static AddressUrlBean.UrlBean getUrl() {
        String json = AppUtils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(KEY, null);
        return json == null ? null : new Gson().fromJson(json, AddressUrlBean.UrlBean.class);
    }

    public static String getApiUrl() {
        AddressUrlBean.UrlBean urlBean = getUrl();
        // Null when no bean is saved. The stored position must be a valid index into its list: for
        // example, apiUrlPos 1 with two entries gives the second URL.
        return urlBean == null ? null : urlBean.getApiUrl().get(urlBean.getApiUrlPos());
    }

    public static String getPyUrl() {
        AddressUrlBean.UrlBean urlBean = getUrl();
        return urlBean == null ? null : urlBean.getPyUrl().get(urlBean.getPyUrlPos());
    }

    public static String getWsUrl() {
        AddressUrlBean.UrlBean urlBean = getUrl();
        return urlBean == null ? null : urlBean.getWsUrl().get(urlBean.getWsUrlPos());
    }
}
