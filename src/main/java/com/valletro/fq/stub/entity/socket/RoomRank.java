package com.valletro.fq.stub.entity.socket;

import java.util.List;

/**
 * A room ranking: the ranked users, best first, and the signed-in user's own place.
 */
public class RoomRank {
    public List<RankListBean> rank_list;
    public SelfBean self_list;

    public static class RankListBean {
        public String user_id;
        public String avatar;
        public String nickname;
        public int lv_dengji;
        public String coin_unit;
    }

    /** The user's own entry; number is the place, or "未上榜" when not ranked. */
    public static class SelfBean extends RankListBean {
        public String number;
    }
}
