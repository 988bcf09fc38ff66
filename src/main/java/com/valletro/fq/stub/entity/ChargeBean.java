/*
 * Holds the recharge offers and the pay channels as two read-only lists. Each channel carries only
 * an integer id. Each offer pairs an id with its money and diamond amounts, both stored as
 * strings.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Recharge products and the pay channels offered (1 Alipay, 3 WeChat, 5 Alipay transfer).
 */
public class ChargeBean {
    private List<PayChannel> pay_channel;
    private List<Charge_listEntity> charge_list;

    public List<PayChannel> getPay_channel() {
        return pay_channel;
    }

    public List<Charge_listEntity> getCharge_list() {
        return charge_list;
    }

    public static class PayChannel {
        private int id;

        public int getId() {
            return id;
        }
    }

    public static class Charge_listEntity {
        private int id;
        /**
         * rmb and diamond are strings, so sorting or summing offers needs parsing first.
         */
        private String rmb;
        private String diamond;

        public int getId() {
            return id;
        }

        public String getRmb() {
            return rmb;
        }

        public String getDiamond() {
            return diamond;
        }
    }
}
