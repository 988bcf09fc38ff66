/*
 * Read-only holder of a box's names and two int amounts, price and coin, filled only by reflection
 * because there are no setters.
 */
package com.valletro.fq.stub.entity;

/**
 * Price and prize of opening a smash-egg box.
 */
public class OpenBoxInitBean {
    private String attireName;
    private String keyName;
    private int price;
    /**
     * Kept as given; nothing here parses or checks it.
     */
    private String txk;
    private int coin;

    public String getAttireName() {
        return attireName;
    }

    public String getKeyName() {
        return keyName;
    }

    public int getPrice() {
        return price;
    }

    public String getTxk() {
        return txk;
    }

    public int getCoin() {
        return coin;
    }
}
