/*
 * Holds one page of a room's online-user list as read from a socket message: the page position
 * fields, then the users, each with identity, level, flags, mic seat and the client that user
 * runs. Every field is filled only by deserialization and read through getters.
 */
package com.valletro.fq.stub.entity.socket;

import com.valletro.fq.stub.entity.socket.receive.BaseReMsg;

import java.util.List;

/**
 * A page of a room's online users (msgId 22).
 */
public class OnlineUser extends BaseReMsg {
    private int pageIndex;
    private int totalIndex;
    private List<UserListBean> userList;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getTotalIndex() {
        return totalIndex;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    /**
     * One user on the page; an int field missing from the message reads as 0, which for isVip
     * means none and for userIdentity means a plain user.
     */
    public static class UserListBean {
        private int userId;
        private String headImageUrl;
        private String name;
        private int prettyId;
        private int dukeId;
        private int userLevel;
        /** 0 none, 1 vip, 2 svip. */
        private int isVip;
        private int sex;
        /** 0 user, 1 manager, 2 owner. */
        private int userIdentity;
        private int micId;
        /**
         * Stays null when the message omits it, so check it before calling getPlatform or
         * getVersion.
         */
        private ClientInfo clientInfo;

        public int getUserId() {
            return userId;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public String getName() {
            return name;
        }

        public int getPrettyId() {
            return prettyId;
        }

        public int getDukeId() {
            return dukeId;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getSex() {
            return sex;
        }

        public int getUserIdentity() {
            return userIdentity;
        }

        public int getMicId() {
            return micId;
        }

        public ClientInfo getClientInfo() {
            return clientInfo;
        }
    }

    public static class ClientInfo {
        private String platform;
        private String version;

        public String getPlatform() {
            return platform;
        }

        public String getVersion() {
            return version;
        }
    }
}
