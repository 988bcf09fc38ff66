/*
 * One search row that holds either a title or a room; each constructor sets one and leaves the
 * other null.
 */
package com.valletro.fq.voice.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valletro.fq.stub.entity.HomeSearchBean;

/** A row of the search list: a section title (type 0) or a room card (type 10004). */
public class SearchEntity implements MultiItemEntity {
    public static final int TITLE = 0;
    public static final int ROOM = 10004;

    private final String mTitle;
    private final HomeSearchBean.RecomroomBean mRoomBean;

    public SearchEntity(String title) {
        mTitle = title;
        mRoomBean = null;
    }

    public SearchEntity(HomeSearchBean.RecomroomBean room) {
        mTitle = null;
        mRoomBean = room;
    }

    public String getTitle() {
        return mTitle;
    }

    public HomeSearchBean.RecomroomBean getRoomBean() {
        return mRoomBean;
    }

    @Override
    public int getItemType() {
        // The type depends on the room field alone: new SearchEntity("Rooms") gives TITLE, a room
        // bean gives ROOM, and the room constructor called with null also gives TITLE.
        return mRoomBean == null ? TITLE : ROOM;
    }
}
