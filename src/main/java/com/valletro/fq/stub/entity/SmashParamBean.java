package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Smash-egg prices (gold egg: colour price, silver egg: unit price), the biggest pack and the gifts.
 */
public class SmashParamBean {
    private int color_price;
    private int unit_price;
    /**
     * max_packnum is 0 when the reply omits it.
     */
    private int max_packnum;
    /**
     * Items use the top-level GiftBean, with picture, name, chance and price.
     */
    private List<GiftBean> gift_list;

    public int getColor_price() {
        return color_price;
    }

    public int getUnit_price() {
        return unit_price;
    }

    public int getMax_packnum() {
        return max_packnum;
    }

    public List<GiftBean> getGift_list() {
        return gift_list;
    }
}
