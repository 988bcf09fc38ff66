/*
 * Wraps one list of user rows; each row is read-only through getters with no setters, so its
 * values can only be filled by reflection, as a JSON parser does.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * A page of a contact list (friends, following, fans or blocked users).
 */
public class FollowFanBean {
    /**
     * Public, with no default value, so it is null until something assigns it.
     */
    public List<ListBean> list;

    public static class ListBean {
        private String user_id;
        private String avatar;
        private String nickname;
        private String intro;
        /**
         * A string here, unlike the int sex used in OnLineUserBean rows.
         */
        private String sex;
        /** "1" when the viewer follows this user. */
        private String status;
        private int is_vip;
        private int dukeId;

        public String getUser_id() {
            return user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getIntro() {
            return intro;
        }

        public String getSex() {
            return sex;
        }

        public String getStatus() {
            return status;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getDukeId() {
            return dukeId;
        }
    }
}
