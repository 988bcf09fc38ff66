/*
 * The outer class holds no fields; only its nested Reply_listEntity carries data. Each instance is
 * one reply, pairing the replier's avatar and nickname, the reply text and time, a count, and the
 * replied post's content and integer id.
 */
package com.valletro.fq.stub.entity;

/**
 * Replies to the user's posts: one row each.
 */
public class DynamicMsgBean {

    public static class Reply_listEntity {
        private String avatar;
        private String nickname;
        private String reply_content;
        private String createtime;
        private int num;
        private String forum_content;
        private int forum_id;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getReply_content() {
            return reply_content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getNum() {
            return num;
        }

        public String getForum_content() {
            return forum_content;
        }

        public int getForum_id() {
            return forum_id;
        }
    }
}
