/*
 * Holds the user's room list as rows of id, name and image strings, all read-only through getters.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/** The user's own rooms. */
public class MineRooms {
    /**
     * No default value, so getMyroom_list returns null until the list is filled.
     */
    private List<MyroomListBean> myroom_list;

    public List<MyroomListBean> getMyroom_list() {
        return myroom_list;
    }

    public static class MyroomListBean {
        private String room_id;
        private String room_name;
        private String room_image;

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getRoom_image() {
            return room_image;
        }
    }
}
