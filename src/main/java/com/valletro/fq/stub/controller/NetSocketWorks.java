/*
 * Routes outgoing voice-room commands, each identified by an integer msgId with a JSON string
 * payload, to matching HTTP endpoints on the socket works API. toSendSocket is the only public
 * entry point; it first checks the shared WsocketManager connection and asks VoiceController to
 * reconnect instead of sending when it is down. Each private sender subscribes on the io scheduler
 * and delivers its result on the Android main thread through a NewSocketSubscriberCallBack. On
 * success or failure it notifies the optional SendSocketListener and shows the error text as a
 * toast. getOnMic differs: it reports back by dispatching a synthetic JSON message to
 * VoiceController.
 */
package com.valletro.fq.stub.controller;

import android.util.Log;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.mvp.NewSocketSubscriberCallBack;
import com.valletro.fq.stub.network.NetWorks;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Process-wide singleton with no instance fields besides the lazily built instance, so every
 * sender reads shared state only from NetWorks, WsocketManager and VoiceController.
 */
public class NetSocketWorks {
    private static final String TAG = "NetSocketWorks";
    /**
     * Marked volatile so that the double-checked locking in getInstance never lets a thread see a
     * partly constructed instance through a non-null reference.
     */
    private static volatile NetSocketWorks mInstance = null;

    /**
     * Double-checked locking: the unsynchronized first test keeps the common path lock-free, and
     * the second test inside the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static NetSocketWorks getInstance() {
        if (mInstance == null) {
            synchronized (NetSocketWorks.class) {
                if (mInstance == null) {
                    mInstance = new NetSocketWorks();
                }
            }
        }
        return mInstance;
    }

    /**
     * Sends one command and returns at once; results arrive later on the main thread through
     * sendListener, which may be null. Listener callbacks happen only when a request is actually
     * issued. No callback is made if the socket is disconnected or msgId matches no case.
     */
    public void toSendSocket(int msgId, String data, IRoomController.SendSocketListener sendListener) {
        LogUtils.i(TAG, String.format("toSendSocket msgId = %s \ndata= %s", msgId, data));
        // The JSON body is passed unchanged to whichever endpoint the switch picks, so data must
        // already hold everything the server needs for that msgId.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        // The HTTP calls below go through NetWorks, yet they are gated on the websocket state, so
        // a dropped socket stops every command kind here, not only socket traffic.
        if (!WsocketManager.create().isConnected()) {
            // no reconnect toast for the room auth / room info requests
            if (msgId != 1 && msgId != 2) {
                ToastUtils.showToast("正在重连语音服务");
            }
            // Reconnection is requested for every msgId, including 1 and 2, which skip only the
            // toast.
            VoiceController.getInstance().onReconnectSocket();
            // Returning here drops the command: it is not queued or retried after reconnecting,
            // and sendListener gets neither onSendSuccess nor onSendFail, so callers waiting on
            // the listener will hear nothing.
            return;
        }
        // Any msgId not listed, for example 3 or 1004, falls through without a default branch, so
        // nothing is sent and the listener is never called.
        switch (msgId) {
            case 1://校验进入房间
                checkAuth(requestBody, sendListener);
                break;
            case 2://获取房间信息
                getRoomInfo(requestBody, sendListener);
                break;
            case 14://锁麦
                lockMicro(requestBody, sendListener);
                break;
            case 15://取消锁麦
                unlockMicro(requestBody, sendListener);
                break;
            case 5://设置歌词进度
                onPushSyncMusicData(requestBody, sendListener);
                break;

            case 6://加入麦位
                getOnMic(requestBody, sendListener);
                break;
            case 7://离开麦位
                getLeaveMic(requestBody, sendListener);
                break;
            case 8://邀请上麦
                onInviteOnwWheat(requestBody, sendListener);
                break;
            case 9://下麦邀请
                onInviteDownWheat(requestBody, sendListener);
                break;
            case 10://禁麦
                forbidMicro(requestBody, sendListener);
                break;
            case 11://取消禁麦
                unforbidMicro(requestBody, sendListener);
                break;
            case 12://房间禁言
                onBanRoomMsg(requestBody, sendListener);
                break;
            case 46://个人信息
                onUserInfo(requestBody, sendListener);
                break;
            case 1003://聊天
                pushRoomText(requestBody, sendListener);
                break;
            case 22://在线人数（分页）
                onlineUserAll(requestBody, sendListener);
                break;
            case 21://在线三位人数
                onlineUserThree(requestBody, sendListener);
                break;

            // Both ids share one handler, so the same countdownMic endpoint receives the body for
            // 38 and for 39; anything that tells the two apart has to travel inside data.
            case 38://倒计时下麦
            case 39://倒计时下麦
                countDown(requestBody, sendListener);
                break;

            case 61://发送麦上表情
                sendEmotion(requestBody, sendListener);
                break;
            case 200://开始谁是卧底游戏
                startUndercoverGame(requestBody, sendListener);
                break;

        }
    }

    /**
     * Forwards the body to pushSyncMusicData; the success value is only logged, and the listener
     * gets a bare success signal with no payload.
     */
    private void onPushSyncMusicData(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {
        // Same shape as every sender below: the call runs on the io scheduler and both callbacks
        // run on the main thread, which is where the listener callbacks and ToastUtils are
        // invoked.
        NetWorks.getInstance().getSocketWorksApi().pushSyncMusicData(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {

                    @Override
                    public void onSuccess(Object o) {
                        // Logs under its own tag rather than TAG, so these lines will not show up
                        // when filtering the log by NetWorks' class tag "NetSocketWorks".
                        Log.d("onPushSyncMusicData", "onSuccess: " + o);
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        Log.d("onPushSyncMusicData", "onError: " + errCode + "=======" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        // The listener is notified before the toast, and the toast is shown even
                        // when a listener exists, so callers should not show errMsg again
                        // themselves.
                        ToastUtils.showToast(errMsg);
                    }
                });
    }

    /**
     * Typed with String rather than Object, so the callback expects the response to deliver a
     * String result; that value is only logged and not passed to the listener.
     */
    private void startUndercoverGame(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {
        NetWorks.getInstance().getSocketWorksApi().startUndercoverGame(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<String>() {

                    @Override
                    public void onSuccess(String o) {
                        Log.d("startUndercoverGame", "onSuccess: " + o);
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        Log.d("startUndercoverGame", "onError: " + errCode + "=======" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });
    }

    /**
     * Uses the banRoomMsg endpoint; success and failure reach the listener the same way as in the
     * other senders, followed by an error toast on failure.
     */
    private void onBanRoomMsg(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {
        NetWorks.getInstance().getSocketWorksApi().banRoomMsg(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        LogUtils.i(TAG, "toSendSocket-邀请下麦-onSuccess-");
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        LogUtils.i(TAG, "toSendSocket-邀请下麦-onError-" + errCode + "===" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });
    }

    /**
     * Calls inviteMic, the same endpoint used by onInviteOnwWheat for msgId 8; since only the body
     * is sent, msgId 9 and 8 are told apart solely by what the caller puts in data.
     */
    private void onInviteDownWheat(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {
        NetWorks.getInstance().getSocketWorksApi().inviteMic(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        LogUtils.i(TAG, "toSendSocket-邀请下麦-onSuccess-");
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        LogUtils.i(TAG, "toSendSocket-邀请下麦-onError-" + errCode + "===" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });

    }

    /**
     * Handles both msgId 38 and 39 via countdownMic; the result object is discarded and only
     * success or failure is reported.
     */
    private void countDown(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {
        NetWorks.getInstance().getSocketWorksApi().countdownMic(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        LogUtils.i(TAG, "toSendSocket-麦位倒计时-onSuccess-");
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        LogUtils.i(TAG, "toSendSocket-麦位倒计时-onError-" + errCode + "===" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });

    }

    /**
     * Shares the inviteMic endpoint with onInviteDownWheat, so changing that API method's
     * signature or path affects both msgId 8 and 9.
     */
    private void onInviteOnwWheat(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {
        NetWorks.getInstance().getSocketWorksApi().inviteMic(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        LogUtils.i(TAG, "toSendSocket-邀请上麦 -onSuccess-");
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        LogUtils.i(TAG, "toSendSocket-邀请上麦 -onError-" + errCode + "===" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });
    }

    /**
     * msgId 61 goes to pushRoom, the same endpoint as room chat text for msgId 1003; the content
     * of data is the only difference between the two requests.
     */
    private void sendEmotion(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {
        NetWorks.getInstance().getSocketWorksApi().pushRoom(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        LogUtils.i(TAG, "toSendSocket-发送麦上表情-onSuccess-");
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        LogUtils.i(TAG, "toSendSocket-发送麦上表情-onError-" + errCode + "===" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });
    }

    /**
     * msgId 11 calls banMic just like forbidMicro for msgId 10, so whether a microphone is banned
     * or unbanned depends entirely on the body the caller built.
     */
    private void unforbidMicro(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {
        NetWorks.getInstance().getSocketWorksApi().banMic(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        LogUtils.i(TAG, "toSendSocket-取消禁麦-onSuccess-");
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        LogUtils.i(TAG, "toSendSocket-取消禁麦-onError-" + errCode + "===" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });
    }

    /**
     * msgId 10 path; shares banMic with unforbidMicro, and the listener sees identical success and
     * failure signals for both.
     */
    private void forbidMicro(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {
        NetWorks.getInstance().getSocketWorksApi().banMic(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        LogUtils.i(TAG, "toSendSocket-禁麦-onSuccess-");
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        LogUtils.i(TAG, "toSendSocket-禁麦-onError-" + errCode + "===" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });
    }

    /**
     * msgId 15 calls lockMic, the same endpoint as lockMicro for msgId 14; the lock versus unlock
     * choice must be encoded in data.
     */
    private void unlockMicro(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {
        NetWorks.getInstance().getSocketWorksApi().lockMic(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        LogUtils.i(TAG, "toSendSocket-取消锁麦-onSuccess-");
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        LogUtils.i(TAG, "toSendSocket-取消锁麦-onError-" + errCode + "===" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });
    }

    /**
     * msgId 14 path through lockMic; any change to this endpoint's request format must also suit
     * unlockMicro.
     */
    private void lockMicro(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {
        NetWorks.getInstance().getSocketWorksApi().lockMic(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        LogUtils.i(TAG, "toSendSocket-锁麦-onSuccess-");
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        LogUtils.i(TAG, "toSendSocket-锁麦-onError-" + errCode + "===" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });
    }

    /**
     * Despite fetching user info via getUserInfo, the returned object is discarded here; the
     * listener only learns that the call succeeded, so any data must reach the UI by another
     * route.
     */
    private void onUserInfo(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {
        NetWorks.getInstance().getSocketWorksApi().getUserInfo(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        LogUtils.i(TAG, "toSendSocket-onUserInfo-onSuccess-");
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        LogUtils.i(TAG, "toSendSocket-onUserInfo-onError-" + errCode + "===" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });
    }

    /**
     * msgId 21 path to getRoomUserListThree; the response is dropped and only success or failure
     * is forwarded.
     */
    private void onlineUserThree(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {
        NetWorks.getInstance().getSocketWorksApi().getRoomUserListThree(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        LogUtils.i(TAG, "toSendSocket-onlineUser-onSuccess-");
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        LogUtils.i(TAG, "toSendSocket-onlineUser-onError-" + errCode + "===" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });
    }

    /**
     * msgId 22 path to getRoomUserListAll; paging details, if any, come from data, and the
     * returned list is not handed to the listener.
     */
    private void onlineUserAll(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {
        NetWorks.getInstance().getSocketWorksApi().getRoomUserListAll(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        LogUtils.i(TAG, "toSendSocket-onlineUser-onSuccess-");
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        LogUtils.i(TAG, "toSendSocket-onlineUser-onError-" + errCode + "===" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });
    }

    /**
     * msgId 1003 sends chat text through pushRoom; on failure the server's errMsg is both passed
     * to the listener and toasted.
     */
    private void pushRoomText(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {
        NetWorks.getInstance().getSocketWorksApi().pushRoom(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        LogUtils.i(TAG, "toSendSocket-pushRoomText-onSuccess-");
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        LogUtils.i(TAG, "toSendSocket-pushRoomText-onError-" + errCode + "===" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });
    }

    /**
     * msgId 7 path to leaveMic; reports through the listener like most senders, unlike getOnMic
     * which reports through VoiceController.
     */
    private void getLeaveMic(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {

        NetWorks.getInstance().getSocketWorksApi().leaveMic(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        LogUtils.i(TAG, "toSendSocket-getOnMic-onSuccess-");
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        LogUtils.i(TAG, "toSendSocket-getOnMic-onError-" + errCode + "===" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });
    }

    /**
     * The listener parameter is never called; instead the outcome is injected into VoiceController
     * as a newline-terminated JSON message, so code that handles incoming messages with msgId 6 or
     * -6 sees the result as if it came from the socket.
     */
    private void getOnMic(RequestBody requestBody, IRoomController.SendSocketListener listener) {
        NetWorks.getInstance().getSocketWorksApi().onMic(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        LogUtils.i(TAG, "toSendSocket-getOnMic-onSuccess-");
                        // A fixed success message with msgId 6 and code 1 is dispatched; the
                        // server's response object itself is not included.
                        VoiceController.getInstance().dispatchMessage("{\"msgId\":6,\"code\":1}\n");
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        // The failure is signalled with the negated msgId and the error code, for
                        // example errCode 500 produces {"msgId":-6,"code":500} followed by a
                        // newline; errMsg goes only to the toast.
                        VoiceController.getInstance().dispatchMessage("{\"msgId\":-6,\"code\":" + errCode + "}\n");
                        ToastUtils.showToast(errMsg);
                    }
                });
    }

    /**
     * msgId 1 path to checkAuth; when the socket is down this id gets no reconnect toast, but once
     * connected an auth failure still toasts errMsg here.
     */
    private void checkAuth(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {

        NetWorks.getInstance().getSocketWorksApi().checkAuth(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object o) {
                        LogUtils.i(TAG, "toSendSocket-checkAuth-onSuccess-");
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        LogUtils.i(TAG, "toSendSocket-checkAuth-onError-" + errCode + "===" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });
    }

    /**
     * msgId 2 path to getRoomInfo, which like checkAuth skips the reconnect toast when
     * disconnected but still toasts server errors.
     */
    private void getRoomInfo(RequestBody requestBody, IRoomController.SendSocketListener sendListener) {
        NetWorks.getInstance().getSocketWorksApi().getRoomInfo(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<String>() {

                    // The room info string delivered here is only used for the success signal; it
                    // is not logged or passed on, and the listener receives no argument.
                    @Override
                    protected void onSuccess(String roomInfo) {
                        LogUtils.i(TAG, "toSendSocket-getRoomInfo-onSuccess-");
                        if (sendListener != null) {
                            sendListener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errCode, String errMsg) {
                        LogUtils.i(TAG, "toSendSocket-getRoomInfo-onError-" + errCode + "===" + errMsg);
                        if (sendListener != null) {
                            sendListener.onSendFail(errCode, errMsg);
                        }
                        ToastUtils.showToast(errMsg);
                    }
                });
    }
}
