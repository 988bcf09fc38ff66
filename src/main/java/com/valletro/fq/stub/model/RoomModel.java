package com.valletro.fq.stub.model;

/**
 * The room the user is in: its id and the room information the server last sent (msgId 2).
 */
public class RoomModel {
    private String mRoomId;
    private String mRoomInfo;

    public String getRoomId() {
        return mRoomId;
    }

    public void setRoomId(String roomId) {
        mRoomId = roomId;
    }

    public String getRoomInfo() {
        return mRoomInfo;
    }

    public void setRoomInfo(String roomInfo) {
        mRoomInfo = roomInfo;
    }
}
