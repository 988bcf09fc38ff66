/*
 * Ends the user session. It stops the mini room controller, unbinds the push alias for the current
 * uid, and records in SPUtils under "LOGON_FAILURE" whether a user was logged in. It then clears
 * the user, releases the voice and Agora handlers, drops the websocket listener and connection,
 * and opens the login route. All cached activities are finished once that route is found. The
 * steps run in order inside one try block, so an exception skips the remaining steps and is only
 * printed.
 */
package com.valletro.fq.stub.utils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.igexin.sdk.PushManager;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.app.ActivityCache;
import com.valletro.fq.stub.client.agora.AgoraClient;
import com.valletro.fq.stub.controller.RoomMiniController;
import com.valletro.fq.stub.controller.VoiceController;

/**
 * NAME：退出登录
 */
public class LogoutUtils {

    public static void logout() {

        try {
        RoomMiniController.getInstance().destroy();
        // The alias is unbound and the flag is stored before clearUser, because both read the
        // current user.
        if(UserUtils.getUser()!=null){
            PushManager.getInstance().unBindAlias(AppUtils.getApp(), UserUtils.getUser().getUid(),false);
        }
        SPUtils.put("LOGON_FAILURE",UserUtils.getUser()!=null);
        if (UserUtils.getUser() != null) {
            UserUtils.clearUser();
        }
        VoiceController.getInstance().release();
        AgoraClient.create().clearAgoraEventHandler();
        WsocketManager.create().clearWsocketListener();
        WsocketManager.create().stopConnect();
        // Cached activities are closed in onFound, after the login route is resolved, so the app
        // is never left with no screen to show.
        ARouterUtils.build(ArouterConst.PAGE_LOGIN).navigation(null, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onFound(Postcard postcard) {
                ActivityCache.getInstance().finishAll();
            }
        });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
