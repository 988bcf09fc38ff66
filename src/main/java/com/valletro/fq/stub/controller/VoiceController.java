/*
 * Keeps one room session shared by the room controllers. Actions go out through NetSocketWorks,
 * and the socket is opened through WsocketManager with this object as its listener. Incoming text
 * is split into lines and parsed as JSON. Only a msgId 2 message carrying a roomId changes state,
 * storing the id and the raw line in the RoomModel that RoomJoinController and RoomMusicController
 * read. release removes the listener, stops the socket and replaces the model with a new one.
 */
package com.valletro.fq.stub.controller;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.websocket.WsocketListener;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.model.RoomModel;

import okhttp3.Response;

/**
 * The voice room session: sends room actions, keeps the room socket open and takes in what it
 * carries.
 */
public class VoiceController implements WsocketListener {
    private static final String TAG = "VoiceController";
    private static final VoiceController INSTANCE = new VoiceController();
    /**
     * Not final: release swaps in a new model, so a reference held from before release stays with
     * the old room.
     */
    private RoomModel mRoomModel = new RoomModel();

    public static VoiceController getInstance() {
        return INSTANCE;
    }

    public RoomModel getRoomModel() {
        return mRoomModel;
    }

    public void sendRoomMsg(int msgId, String json, IRoomController.SendSocketListener listener) {
        NetSocketWorks.getInstance().toSendSocket(msgId, json, listener);
    }

    /** Opens the room socket (if closed); onOpen, may be null, runs once it is open. */
    public void connect(Runnable onOpen) {
        WsocketManager.create().addWsocketListener(this);
        WsocketManager.create().startConnect(onOpen);
    }

    public void onReconnectSocket() {
        connect(null);
    }

    /** Takes in room messages, one JSON object a line. */
    public void dispatchMessage(String text) {
        for (String line : text.split("\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            try {
                JsonObject msg = JsonParser.parseString(line).getAsJsonObject();
                // A message without msgId counts as 0 and is ignored.
                int msgId = msg.has("msgId") ? msg.get("msgId").getAsInt() : 0;
                if (msgId == 2 && msg.has("roomId")) {
                    mRoomModel.setRoomId(msg.get("roomId").getAsString());
                    // The whole line is kept as the room info, not just the parsed fields.
                    mRoomModel.setRoomInfo(line);
                }
            } catch (RuntimeException e) {
                LogUtils.i(TAG, "bad room message " + line);
            }
        }
    }

    @Override
    public void onMessage(String text) {
        dispatchMessage(text);
    }

    @Override
    public void onClosed(int code, String reason) {
        LogUtils.i(TAG, "socket closed " + code + " " + reason);
    }

    @Override
    public void onFailure(Throwable t, Response response) {
        LogUtils.i(TAG, "socket failed " + t);
    }

    public void release() {
        WsocketManager.create().removeWsocketListener(this);
        WsocketManager.create().stopConnect();
        mRoomModel = new RoomModel();
    }
}
