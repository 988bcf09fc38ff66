/*
 * Handles a stored deep-link scheme each time onCreate runs. The scheme saved by saveScheme is
 * read and cleared from SPUtils, then parsed as a Uri. When its pageName query parameter is room
 * with a numeric roomId, it joins that room through a lazily created RoomJoinController. Nearly
 * every outcome posts a ClickEvent with code 768 on the default EventBus, so listeners know the
 * scheme step is over. The exception is join error -5, which puts the scheme back in storage and
 * logs out, so a later onCreate can retry it. onDestroy releases the controller.
 */
package com.like.voice.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.valletro.fq.stub.controller.IRoomController;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.LogoutUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

public class SchemeUtils {

    private final Context mContext;

    private static final String SCHEME_KEY = "scheme";

    public static void saveScheme(String scheme) {
        SPUtils.put(SCHEME_KEY, scheme);
    }

    public SchemeUtils(Context context) {
        this.mContext = context;
    }

    public void onCreate() {
        String scheme = SPUtils.getString(SCHEME_KEY, "");
        // Removing the key right after reading it keeps the same scheme from being handled twice,
        // for example again through onNewIntent.
        SPUtils.remove(SCHEME_KEY);
        // 如果scheme为空,直接发送通知
        if (TextUtils.isEmpty(scheme)) {
            sendSchemeComplete();
        } else {
            if (scheme.contains("=app_substr")) {
                // Everything from the marker on is dropped: a stored value ending in
                // roomId=12=app_substrXYZ becomes one ending in roomId=12, so roomId reads as 12.
                scheme = scheme.substring(0, scheme.indexOf("=app_substr"));
            }

            Uri uri = Uri.parse(scheme);
            String pageName = uri.getQueryParameter("pageName");
            String roomId = uri.getQueryParameter("roomId");
            // 如果数据错误,直接发送通知
            if (TextUtils.isEmpty(pageName)) {
                sendSchemeComplete();
            } else {
                switch (pageName) {
                    case "room":
                        if (!TextUtils.isEmpty(roomId) && FormatUtils.isNumber(roomId)) {
                            if (mJoinController == null) {
                                mJoinController = new RoomJoinController();
                            }
                            // This effectively final copy is needed by the listener, because
                            // scheme itself is reassigned above.
                            final String finalScheme = scheme;
                            mJoinController.startJump(roomId, mContext, new IRoomController.JoinRoomListener() {
                                @Override
                                public void onSuccess() {
                                    sendSchemeComplete();
                                }

                                @Override
                                public void onError(int code, String msg) {
                                    // -5 时保存scheme并退出登录
                                    if (code == -5) {
                                        // Putting the trimmed scheme back means the next onCreate,
                                        // after the user logs in again, retries the same room.
                                        SPUtils.put(SCHEME_KEY, finalScheme);
                                        LogoutUtils.logout();
                                    } else {
                                        // Any other error still completes the scheme step, so
                                        // listeners are not left waiting.
                                        onSuccess();
                                    }
                                }
                            });
                        } else {
                            sendSchemeComplete();
                        }
                        break;
                    default:
                        sendSchemeComplete();
                        break;
                }

            }
        }

    }

    /**
     * 通知首页scheme任务完成
     */
    private void sendSchemeComplete() {
        ClickEvent event = new ClickEvent();
        event.setClick(768);
        EventBus.getDefault().post(event);
    }


    private RoomJoinController mJoinController;
    /**
     * 直接进入指定房间
     * @param roomId
     */
    public void onNewUserEnterRoom(String roomId) {
        if (!TextUtils.isEmpty(roomId) && FormatUtils.isNumber(roomId)) {
            if (mJoinController == null) {
                mJoinController = new RoomJoinController();
            }
            // Unlike onCreate, this join passes no listener and posts no completion event.
            mJoinController.startJump(roomId, mContext);
        }
    }

    public void onNewIntent() {
        onCreate();
    }

    public void onDestroy() {
        if (mJoinController != null) {
            mJoinController.destroy();
            mJoinController = null;
        }
    }


    public static class SchemeExtra {
        private String roomId;

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }
    }
}
