package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * The returning-user gift: how many silver box keys it gives and the gifts a box may hold.
 */
public class OldGiftActiveBean {
    /**
     * num is 0 when the reply omits it.
     */
    private int num;
    private List<GiftBean> list;

    public int getNum() {
        return num;
    }

    public List<GiftBean> getList() {
        return list;
    }

    /**
     * This is not the top-level GiftBean; this one has only a name and an image.
     */
    public static class GiftBean {
        private String gift_name;
        private String gift_image;

        public String getGift_name() {
            return gift_name;
        }

        public String getGift_image() {
            return gift_image;
        }
    }
}
