package com.valletro.fq.core.websocket;

import okhttp3.Response;

/**
 * Receives the room WebSocket's messages on the main thread.
 */
public interface WsocketListener {
    void onMessage(String text);

    /**
     * After onClosed or onFailure the manager holds no socket; startConnect opens a new one.
     */
    void onClosed(int code, String reason);

    void onFailure(Throwable t, Response response);
}
