package com.valletro.fq.stub.entity.socket;

/**
 * One gift won from a smash-egg round, as listed in a chat row.
 */
public class SmashBean {
    /**
     * May be null, so check it before reading the image.
     */
    private GiftData giftData;
    /**
     * How many of this gift were won.
     */
    private int count;

    public GiftData getGiftData() {
        return giftData;
    }

    public int getCount() {
        return count;
    }

    public static class GiftData {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
