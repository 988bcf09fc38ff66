package com.valletro.fq.stub.client.agora;

/**
 * The voice engine's client (the smallest form logout needs; the room work owns it).
 */
public class AgoraClient {
    private static final AgoraClient INSTANCE = new AgoraClient();

    public static AgoraClient create() {
        return INSTANCE;
    }

    /**
     * Has no body, so calling it has no effect.
     */
    public void clearAgoraEventHandler() {
    }
}
