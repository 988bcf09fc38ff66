package com.valletro.fq.stub.entity;

/**
 * A gift a smash can win: picture, name, chance and price in coins.
 */
public class GiftBean {
    private String gift_image;
    private String gift_name;
    /**
     * prizeRate stays a string, so the chance is shown as given and not computed.
     */
    private String prizeRate;
    /**
     * gift_coin is 0 when the reply omits it.
     */
    private int gift_coin;

    public String getGift_image() {
        return gift_image;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getPrizeRate() {
        return prizeRate;
    }

    public int getGift_coin() {
        return gift_coin;
    }
}
