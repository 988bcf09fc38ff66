package com.valletro.fq.stub.entity;

import java.io.Serializable;

/** A set of gifts on the wall: how many of its gifts the user has lit. */
public class GiftWallListBean implements Serializable {
    private String name;
    /**
     * light_num counts out of total_num; for example, 3 and 10 means 3 of 10 gifts are lit.
     */
    private int light_num;
    private int total_num;

    public String getName() {
        return name;
    }

    public int getLight_num() {
        return light_num;
    }

    public int getTotal_num() {
        return total_num;
    }
}
