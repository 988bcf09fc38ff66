package com.valletro.fq.stub.controller;

/**
 * Callbacks of the room actions.
 */
public interface IRoomController {

    /** The room server's answer to one sent action. */
    interface SendSocketListener {
        void onSendSuccess();

        /**
         * code and msg come from the room server. A join passes them unchanged to
         * JoinRoomListener.onError.
         */
        void onSendFail(int code, String msg);
    }

    /** The outcome of entering a room; code -5 means the session is no longer valid. */
    interface JoinRoomListener {
        void onSuccess();

        void onError(int code, String msg);
    }
}
