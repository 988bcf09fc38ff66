package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * The smash-box rules: how to play, the notes, and the rewards of the gold and silver boxes.
 */
public class BoxRulesBean {
    /**
     * Rule texts; null when unset.
     */
    private String jieshao;
    private String shuoming;
    /**
     * Either list is null when unset; check before iterating.
     */
    private List<RewardBean> gold_list;
    private List<RewardBean> silver_list;

    public String getJieshao() {
        return jieshao;
    }

    public String getShuoming() {
        return shuoming;
    }

    public List<RewardBean> getGold_list() {
        return gold_list;
    }

    public List<RewardBean> getSilver_list() {
        return silver_list;
    }

    /** A reward a box may hold and its price in beans. */
    public static class RewardBean {
        private String name;
        /**
         * Whole beans; reads 0 when unset.
         */
        private int price;

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }
    }
}
