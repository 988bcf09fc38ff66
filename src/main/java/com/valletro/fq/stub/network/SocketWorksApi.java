/*
 * Declares the room server's endpoints as Retrofit services: each takes a prepared JSON request
 * body, posts it to the path named in its annotation, and yields the server envelope as an RxJava
 * Observable. Most return untyped data; getRoomInfo and startUndercoverGame return a string and
 * getErrorExitRoomLeave a typed bean.
 */
package com.valletro.fq.stub.network;

import com.valletro.fq.stub.entity.ErrorExitRoomBean;
import com.valletro.fq.stub.mvp.ResponseModel;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The room ("socket-works") server: each action is a JSON POST; its result also arrives on the
 * WebSocket under the same msgId.
 */
public interface SocketWorksApi {
    /**
     * Paths are relative, so they resolve against the base address the client was built with,
     * which Retrofit requires to end with a slash.
     */
    @POST("checkAuth")
    Observable<ResponseModel<Object>> checkAuth(@Body RequestBody body);

    /**
     * The room information comes back as a string inside data, so callers parse it themselves.
     */
    @POST("getRoomInfo")
    Observable<ResponseModel<String>> getRoomInfo(@Body RequestBody body);

    /**
     * Object data means Gson yields maps, lists or primitives, so callers mostly see only success
     * or error.
     */
    @POST("lockMic")
    Observable<ResponseModel<Object>> lockMic(@Body RequestBody body);

    @POST("pushSyncMusicData")
    Observable<ResponseModel<Object>> pushSyncMusicData(@Body RequestBody body);

    @POST("onMic")
    Observable<ResponseModel<Object>> onMic(@Body RequestBody body);

    @POST("leaveMic")
    Observable<ResponseModel<Object>> leaveMic(@Body RequestBody body);

    @POST("inviteMic")
    Observable<ResponseModel<Object>> inviteMic(@Body RequestBody body);

    @POST("banMic")
    Observable<ResponseModel<Object>> banMic(@Body RequestBody body);

    @POST("banRoomMsg")
    Observable<ResponseModel<Object>> banRoomMsg(@Body RequestBody body);

    @POST("getUserInfo")
    Observable<ResponseModel<Object>> getUserInfo(@Body RequestBody body);

    @POST("pushRoom")
    Observable<ResponseModel<Object>> pushRoom(@Body RequestBody body);

    @POST("getRoomUserListAll")
    Observable<ResponseModel<Object>> getRoomUserListAll(@Body RequestBody body);

    @POST("getRoomUserListThree")
    Observable<ResponseModel<Object>> getRoomUserListThree(@Body RequestBody body);

    @POST("countdownMic")
    Observable<ResponseModel<Object>> countdownMic(@Body RequestBody body);

    @POST("startUndercoverGame")
    Observable<ResponseModel<String>> startUndercoverGame(@Body RequestBody body);

    /**
     * The only endpoint with a typed result; Gson maps data straight into ErrorExitRoomBean.
     */
    @POST("getErrorExitRoomLeave")
    Observable<ResponseModel<ErrorExitRoomBean>> getErrorExitRoomLeave(@Body RequestBody body);

    // rooms
    @POST("getAcrossList")
    Observable<ResponseModel<Object>> getAcrossList(@Body RequestBody body);

    @POST("createAcrossPk")
    Observable<ResponseModel<Object>> createAcrossPk(@Body RequestBody body);

    @POST("accessAcrossPk")
    Observable<ResponseModel<Object>> accessAcrossPk(@Body RequestBody body);

    @POST("searchAcrossPk")
    Observable<ResponseModel<Object>> searchAcrossPk(@Body RequestBody body);
}
