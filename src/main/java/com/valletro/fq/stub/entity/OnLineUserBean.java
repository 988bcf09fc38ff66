/*
 * Pairs a page of online-user rows with paging numbers; every field is public and mutable, and
 * there are no getters.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * One page of online users.
 */
public class OnLineUserBean {
    public String dataFrom;
    public PageInfo pageInfo;
    public List<AllOnlineListBean> allOnlineList;

    public static class PageInfo {
        /**
         * page and totalPage let a caller tell whether more pages remain; both are 0 when never
         * set.
         */
        public int page;
        public int totalPage;
    }

    public static class AllOnlineListBean {
        public String userId;
        public String roomId;
        /** 1 online, 2 in a room. */
        public int onlineType;
        public int sex;
        public String avatar;
        public String nickName;
        public String roomModeName;
        public String city;
        public String age;
    }
}
