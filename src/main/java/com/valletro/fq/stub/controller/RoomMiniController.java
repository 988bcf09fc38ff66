package com.valletro.fq.stub.controller;

/**
 * The minimised room (the smallest form its callers need; the room work owns it): no room is
 * minimised until a room page minimises itself.
 */
public class RoomMiniController {
    private static final RoomMiniController INSTANCE = new RoomMiniController();
    /**
     * Starts false. Nothing here sets it true, and destroy clears it.
     */
    private boolean mMini;

    public static RoomMiniController getInstance() {
        return INSTANCE;
    }

    public boolean isMini() {
        return mMini;
    }

    public void destroy() {
        mMini = false;
    }
}
