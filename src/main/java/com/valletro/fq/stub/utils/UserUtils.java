/*
 * Holds the signed-in user as Gson JSON under "USER" through SPUtils, and reuses one parsed User
 * while the stored string stays the same. It also keeps the last profile under "PROFILE".
 * dataTransition merges a fetched profile into the saved user. getUserInfo and getMyRoom make
 * Retrofit calls on an IO thread and pass the results to listeners on the main thread.
 */
package com.valletro.fq.stub.utils;

import com.google.gson.Gson;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.data.RoomInfo;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The signed-in user, kept as JSON; null when signed out.
 */
public final class UserUtils {
    private static final String KEY = "USER";
    private static final String PROFILE_KEY = "PROFILE";
    /**
     * Holds the JSON last parsed into sUser; getUser compares against it to decide when to parse
     * again.
     */
    private static String sJson;
    private static User sUser;

    private UserUtils() {
    }

    /** The saved user; the same object while the saved JSON is unchanged, so callers' setters (local flags) hold. */
    public static synchronized User getUser() {
        String json = SPUtils.getString(KEY, null);
        // Parses again only when the string has changed, so setter changes on the returned object
        // survive repeated calls until saved. After saveUser writes different JSON, the next call
        // builds a fresh object.
        if (json != null && !json.equals(sJson)) {
            sUser = new Gson().fromJson(json, User.class);
            sJson = json;
        }
        // After clearUser the key is gone and this returns null, although sUser and sJson keep
        // their old values.
        return json == null ? null : sUser;
    }

    public static void saveUser(User user) {
        SPUtils.put(KEY, new Gson().toJson(user));
    }

    public static void clearUser() {
        SPUtils.remove(KEY);
    }

    public static boolean getIsBinPhone() {
        User user = getUser();
        // A null or empty mobile both count as unbound.
        return user != null && user.getMobile() != null && !user.getMobile().isEmpty();
    }

    /** Copies the profile's sex, VIP level, avatar and nickname into the saved user, and keeps the profile. */
    public static void dataTransition(ProfileBean profile) {
        User user = getUser();
        if (user != null && profile != null && profile.getUser_info() != null) {
            ProfileBean.UserInfoBean info = profile.getUser_info();
            user.setSex(info.getSex());
            user.setVip(info.getIs_vip());
            user.setAvatar(info.getAvatar());
            user.setNickname(info.getNickname());
            // The user is updated only when a user and user_info both exist. The profile is stored
            // below in every case, even null, which Gson writes as "null" and getProfileBean reads
            // back as null.
            saveUser(user);
        }
        SPUtils.put(PROFILE_KEY, new Gson().toJson(profile));
    }

    /** The profile last kept by dataTransition, or null. */
    public static ProfileBean getProfileBean() {
        String json = SPUtils.getString(PROFILE_KEY, null);
        return json == null ? null : new Gson().fromJson(json, ProfileBean.class);
    }

    /** Fetches the signed-in user's profile. */
    public static void getUserInfo(OnUserInfoListener listener) {
        User user = getUser();
        // When no user is signed in, the call still goes out with an empty uid.
        HttpHelper.instance().getApi(RetrofitApi.class, 1).userinfo(user == null ? "" : user.getUid())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<ProfileBean>() {
                    @Override
                    protected void onSuccess(ProfileBean data) {
                        // observeOn puts these callbacks on the main thread, so listeners may
                        // update views directly.
                        listener.onSuccess(data);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // Only the message reaches the listener; the error code is dropped.
                        listener.onError(errorMsg);
                    }
                });
    }

    /** Fetches the signed-in user's own room; an error when there is none. */
    public static void getMyRoom(OnUserRoomListener listener) {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getMyRoom()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<RoomInfo>() {
                    @Override
                    protected void onSuccess(RoomInfo data) {
                        listener.onSuccess(data);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        listener.onError(errorMsg);
                    }
                });
    }

    public interface OnUserInfoListener {
        void onSuccess(ProfileBean profile);

        void onError(String msg);
    }

    public interface OnUserRoomListener {
        void onSuccess(RoomInfo room);

        void onError(String msg);
    }
}
