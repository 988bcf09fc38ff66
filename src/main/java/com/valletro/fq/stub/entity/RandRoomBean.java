/*
 * One room row; only roomMode can be changed after filling, through its setter.
 */
package com.valletro.fq.stub.entity;

/**
 * A room as the room lists give it.
 */
public class RandRoomBean {
    /**
     * The room id is carried twice, as the string room_id and the int roomId; the two are
     * independent and nothing here keeps them equal.
     */
    private String room_id;
    private int roomId;
    private String room_name;
    private String room_image;
    private String roomMode;
    private int online_num;

    public String getRoom_id() {
        return room_id;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getRoom_image() {
        return room_image;
    }

    public String getRoomMode() {
        return roomMode;
    }

    public void setRoomMode(String roomMode) {
        this.roomMode = roomMode;
    }

    public int getOnline_num() {
        return online_num;
    }
}
