package com.valletro.fq.stub.entity.socket;

import com.valletro.fq.stub.entity.socket.receive.BaseReMsg;

/**
 * Cross-room PK search result (msgId 3009). status: 1 no PK post, 2 the room's own post, 3/4 it
 * invites the searcher, 5 the searcher invited it.
 */
public class SearchRoomBean extends BaseReMsg {
    private int searchRoomId;
    private int searchPrettyRoomId;
    private String ownerAvater;
    private String roomName;
    /**
     * Only meaningful when code from BaseReMsg is 0; the values are listed in the class comment.
     */
    private int status;
    private int countdown;
    private String punishment;

    public int getSearchRoomId() {
        return searchRoomId;
    }

    public int getSearchPrettyRoomId() {
        return searchPrettyRoomId;
    }

    public String getOwnerAvater() {
        return ownerAvater;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getStatus() {
        return status;
    }

    public int getCountdown() {
        return countdown;
    }

    public String getPunishment() {
        return punishment;
    }
}
