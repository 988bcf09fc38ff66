/*
 * A room type row with a name, an id and a selection flag, each with a getter and a setter.
 */
package com.valletro.fq.stub.entity;

/**
 * A room type (a category tab).
 */
public class RoomModes {
    private String room_mode;
    private int type_id;
    /**
     * Local state for the tabs; nothing here stops several instances from being selected at once.
     */
    private boolean isSelect;

    public String getRoom_mode() {
        return room_mode;
    }

    public void setRoom_mode(String room_mode) {
        this.room_mode = room_mode;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
