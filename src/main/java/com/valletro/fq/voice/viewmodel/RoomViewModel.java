/*
 * Each request method builds a JSON body with body(), which puts in the msgId and room id, then
 * adds its own fields. It hands the body to send() together with the SocketWorksApi call to make.
 * send() posts only while the room WebSocket is connected. The HTTP reply is discarded on success
 * and only logged on failure. No state is kept between calls, so the methods may be called in any
 * order.
 */
package com.valletro.fq.voice.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.mvp.NewSocketSubscriberCallBack;
import com.valletro.fq.stub.mvp.ResponseModel;
import com.valletro.fq.stub.network.NetWorks;
import com.valletro.fq.stub.network.SocketWorksApi;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Cross-room PK requests to the room server; their results arrive on the room socket under the
 * request's msgId: 3002 the list, 3003 created, 3004 removed, 3005 accepted, 3009 a search.
 */
public class RoomViewModel extends ViewModel {

    /**
     * Injected with no dependencies, which lets RoomViewModel_Factory create it with a plain new.
     */
    @Inject
    public RoomViewModel() {
    }

    public void getAcrossList(int roomId) {
        JsonObject o = body(3002, roomId);
        // The lambda serialises the body only when send calls it, after the connection check, so
        // nothing is built into a request while the socket is down.
        send(o, api -> api.getAcrossList(json(o)));
    }

    /** flag 1 removes the room's PK post (punishment and seconds unused). */
    public void createAcrossPk(int roomId, String punishment, int countdown, int flag) {
        // flag 1 picks msgId 3004 and any other flag picks 3003. For example, flag 0 with
        // countdown 60 posts msgId 3003, countdown 60, flag 0.
        JsonObject o = body(flag == 1 ? 3004 : 3003, roomId);
        o.addProperty("punishment", punishment);
        o.addProperty("countdown", countdown);
        // The flag also goes into the body, so the server receives the same value that chose the
        // msgId.
        o.addProperty("flag", flag);
        send(o, api -> api.createAcrossPk(json(o)));
    }

    public void accessAcrossPk(int roomId, int pkRoomId, int flag) {
        JsonObject o = body(3005, roomId);
        o.addProperty("pkRoomId", pkRoomId);
        // pkRoomId names the other room; flag is passed through as the caller gives it.
        o.addProperty("flag", flag);
        send(o, api -> api.accessAcrossPk(json(o)));
    }

    /** searchRoomId 0 when the text typed is no number. */
    public void searchAcrossPk(int roomId, int searchRoomId) {
        JsonObject o = body(3009, roomId);
        // Sent as given, including 0.
        o.addProperty("searchRoomId", searchRoomId);
        send(o, api -> api.searchAcrossPk(json(o)));
    }

    private static JsonObject body(int msgId, int roomId) {
        JsonObject o = new JsonObject();
        // send logs the whole body on error, and the msgId in it shows which request failed.
        o.addProperty("msgId", msgId);
        o.addProperty("roomId", roomId);
        return o;
    }

    private static RequestBody json(JsonObject o) {
        // The body is the object's JSON text, sent with a UTF-8 JSON media type.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), o.toString());
    }

    /** As NetSocketWorks: with the socket down the result could not arrive, so it reconnects instead. */
    private void send(JsonObject o, java.util.function.Function<SocketWorksApi, Observable<ResponseModel<Object>>> call) {
        // With no socket connection the HTTP call is skipped, and a toast plus a reconnect request
        // take its place. The caller is not told, so it has to ask again once connected.
        if (!WsocketManager.create().isConnected()) {
            ToastUtils.showToast("正在重连语音服务");
            VoiceController.getInstance().onReconnectSocket();
            return;
        }
        // The call is made on the io scheduler and its answer handled on the main thread.
        call.apply(NetWorks.getInstance().getSocketWorksApi()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Logs the sent body with the error code and message; nothing is shown to
                        // the user.
                        LogUtils.i("RoomViewModel", o + " -> " + code + " " + msg);
                    }
                });
    }
}
