package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * One page of the rooms of a type.
 */
public class RoomsBean {
    public List<RandRoomBean> room_list;
    /**
     * pageInfo is null when missing. This PageInfo is a different class from OnLineUserBean's.
     */
    public PageInfo pageInfo;

    public static class PageInfo {
        public int page;
        public int totalPage;
    }
}
