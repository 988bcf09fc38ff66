/*
 * Wraps the list of gift options for pricing a photo; each option's id, name and price are
 * read-only.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * The gifts a room photo can be priced with (uploadPhotoConf).
 */
public class RoomPhotoConfBean {
    private List<GiftListBean> giftList;

    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    public static class GiftListBean {
        private int giftId;
        private String giftName;
        private int giftPrice;
        /**
         * The only mutable field, public and false by default, for marking the picked option.
         */
        public boolean isSelect;

        public int getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getGiftPrice() {
            return giftPrice;
        }
    }
}
