package com.valletro.fq.stub.entity.socket;

import java.util.List;

/**
 * A ranking: the ranked users and the user's own place.
 */
public class RoomRank {
    /**
     * Either field may be null when the server leaves it out.
     */
    public List<RankListBean> rank_list;
    /**
     * The user's own entry; number tells whether they are ranked.
     */
    public RankListBean self_list;

    public static class RankListBean {
        public String user_id;
        public String avatar;
        public String nickname;
        public int lv_dengji;
        public String coin_unit;
        /** The own place, "未上榜" when not ranked. */
        public String number;
    }
}
