package com.valletro.fq.stub.entity;

/** A gift on a user's wall: how many of it the user received (0 = not lit). */
public class GiftWallBean {
    private String gift_name;
    private String gift_image;
    private int gift_count;

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_image() {
        return gift_image;
    }

    /**
     * The getter is camel case while the field keeps the reply's key, gift_count.
     */
    public int getGiftCount() {
        return gift_count;
    }
}
