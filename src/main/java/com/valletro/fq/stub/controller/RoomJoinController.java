package com.valletro.fq.stub.controller;

import android.content.Context;

import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ArouterConst;

/**
 * Enters a room: opens the room socket, asks the room server for entry (msgId 1) and the room's
 * information (msgId 2), then opens the room page.
 */
public class RoomJoinController {
    private IRoomController.JoinRoomListener mListener;

    public void startJump(String roomId, Context context) {
        startJump(roomId, context, null);
    }

    public void startJump(String roomId, Context context, IRoomController.JoinRoomListener listener) {
        // Only the latest listener is kept. A join that is still running reports to it, not to its
        // own caller.
        mListener = listener;
        // roomId is inserted unquoted and before format, so it must be numeric text with no %
        // sign. Example: {"msgId":1,"roomId":42}.
        String body = "{\"msgId\":%d,\"roomId\":" + roomId + "}";
        VoiceController voice = VoiceController.getInstance();
        // Each send starts only after the previous one succeeds. A failure stops the chain and
        // goes to onError.
        voice.connect(() -> voice.sendRoomMsg(1, String.format(body, 1), new Sent(() ->
                voice.sendRoomMsg(2, String.format(body, 2), new Sent(() -> {
                    // The room id is set before the page opens, so music status messages can be
                    // sent for this room.
                    voice.getRoomModel().setRoomId(roomId);
                    ARouterUtils.build(ArouterConst.PAGE_ROOM).withString("roomId", roomId).navigation(context);
                    if (mListener != null) {
                        mListener.onSuccess();
                    }
                })))));
    }

    public void destroy() {
        // Pending steps still run and open the page, but they report to no listener.
        mListener = null;
    }

    /** Goes on with the next step, or ends the join with the server's error. */
    private class Sent implements IRoomController.SendSocketListener {
        private final Runnable mNext;

        Sent(Runnable next) {
            mNext = next;
        }

        @Override
        public void onSendSuccess() {
            mNext.run();
        }

        @Override
        public void onSendFail(int code, String msg) {
            if (mListener != null) {
                mListener.onError(code, msg);
            }
        }
    }
}
