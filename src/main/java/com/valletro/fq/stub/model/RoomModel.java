package com.valletro.fq.stub.model;

import com.google.gson.Gson;
import com.valletro.fq.stub.entity.socket.RoomData;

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

    /** The room information as room data (lock, music volume); empty when none came yet. */
    public RoomData getRoomData() {
        // The JSON is parsed again on every call, so a result a caller keeps does not follow later
        // setRoomInfo calls.
        RoomData data = mRoomInfo == null ? null : new Gson().fromJson(mRoomInfo, RoomData.class);
        if (data == null) {
            data = new RoomData();
        }
        // A default bean spares callers null checks; with no data, lock reads false and volume
        // reads 0.
        if (data.getRoomData() == null) {
            data.roomData = new RoomData.RoomDataBean();
        }
        return data;
    }
}
