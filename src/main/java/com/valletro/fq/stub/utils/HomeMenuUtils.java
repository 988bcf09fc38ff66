/*
 * Stores the menu as Gson JSON under one preferences key, and can delete it.
 */
package com.valletro.fq.stub.utils;

import com.google.gson.Gson;
import com.valletro.fq.stub.entity.socket.BottomMenuBean;

/**
 * Caches the bottom menu the server sent.
 */
public final class HomeMenuUtils {
    private static final String KEY = "HOME_MENU";

    private HomeMenuUtils() {
    }

    public static void releaseMenu() {
        SPUtils.remove(KEY);
    }

    /**
     * The key is fixed, so each save replaces the previous menu.
     */
    public static void saveMenur(BottomMenuBean bean) {
        SPUtils.put(KEY, new Gson().toJson(bean));
    }
}
