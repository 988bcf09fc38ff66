/*
 * Lists exchange tiles, each with an integer price and coin amount exposed through getters. Each
 * tile also has a public isSelect flag that code can change directly.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Bean-to-gold exchange tiles.
 */
public class ChargeListCoinBean {
    private List<ChargeListBean> charge_list;

    public List<ChargeListBean> getCharge_list() {
        return charge_list;
    }

    public static class ChargeListBean {
        /** Price in beans. */
        private int price;
        /** Gold received. */
        private int coin;
        /**
         * Starts false unless the source data supplies it.
         */
        public boolean isSelect;

        public int getPrice() {
            return price;
        }

        public int getCoin() {
            return coin;
        }
    }
}
