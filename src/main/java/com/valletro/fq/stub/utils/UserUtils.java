package com.valletro.fq.stub.utils;

import com.google.gson.Gson;
import com.valletro.fq.stub.data.User;

/**
 * The signed-in user, kept as JSON; null when signed out.
 */
public final class UserUtils {
    private static final String KEY = "USER";

    private UserUtils() {
    }

    public static User getUser() {
        String json = SPUtils.getString(KEY, null);
        return json == null ? null : new Gson().fromJson(json, User.class);
    }

    public static void saveUser(User user) {
        SPUtils.put(KEY, new Gson().toJson(user));
    }

    public static void clearUser() {
        SPUtils.remove(KEY);
    }

    public static boolean getIsBinPhone() {
        User user = getUser();
        return user != null && user.getMobile() != null && !user.getMobile().isEmpty();
    }
}
