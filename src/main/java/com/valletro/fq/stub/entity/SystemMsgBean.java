/*
 * The outer class holds no fields; only the nested ListBean row carries data, read-only through
 * getters.
 */
package com.valletro.fq.stub.entity;

/**
 * System notices: one row each.
 */
public class SystemMsgBean {

    public static class ListBean {
        /**
         * The time is kept as a string, so any formatting or ordering by time needs parsing by the
         * caller.
         */
        private String created_time;
        private String notice_img;
        private String notice_title;
        private String notice_content;
        private String jump_url;

        public String getCreated_time() {
            return created_time;
        }

        public String getNotice_img() {
            return notice_img;
        }

        public String getNotice_title() {
            return notice_title;
        }

        public String getNotice_content() {
            return notice_content;
        }

        public String getJump_url() {
            return jump_url;
        }
    }
}
