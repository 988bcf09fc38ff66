package com.valletro.fq.stub.utils;

import com.google.gson.Gson;
import com.valletro.fq.stub.data.RoomMusicLocalBean;

/**
 * Keeps the room music settings on the device.
 */
public class RoomMusicUtils {
    private static final String KEY = "ROOM_MUSIC_LOCAL";

    /** The saved settings, or null when none were saved. */
    public static RoomMusicLocalBean getMusicLocal() {
        String json = SPUtils.getString(KEY, "");
        // An empty string means nothing was saved. JSON that Gson cannot read throws instead of
        // returning null.
        return json.isEmpty() ? null : new Gson().fromJson(json, RoomMusicLocalBean.class);
    }

    public static void saveMusicLocal(RoomMusicLocalBean bean) {
        // A null bean is stored as "null", which reads back as null.
        SPUtils.put(KEY, new Gson().toJson(bean));
    }
}
