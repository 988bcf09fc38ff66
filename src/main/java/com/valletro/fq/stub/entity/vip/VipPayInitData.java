/*
 * Holds what the VIP buy screen needs from the server: the pay channels, shaped like recharge
 * channels, and the VIP products with their prices, month label, tag and checked flag. Each
 * product also carries a selection flag that only the client sets and reads.
 */
package com.valletro.fq.stub.entity.vip;

import com.valletro.fq.stub.entity.ChargeBean;

import java.util.List;

/**
 * VIP products and pay channels.
 */
public class VipPayInitData {
    private List<ChargeBean.PayChannel> pay_channel;
    private List<CoinAndroidBean> coin_android;

    public List<ChargeBean.PayChannel> getPay_channel() {
        return pay_channel;
    }

    public List<CoinAndroidBean> getCoin_android() {
        return coin_android;
    }

    public static class CoinAndroidBean {
        private int sale;
        private int before_sale;
        private String month;
        private boolean tag;
        private String type;
        private boolean is_checked;
        /**
         * transient keeps this out of Gson serialization, so it starts false on every parsed
         * product and is never written out.
         */
        private transient boolean select;

        public int getSale() {
            return sale;
        }

        public int getBefore_sale() {
            return before_sale;
        }

        public String getMonth() {
            return month;
        }

        public boolean isTag() {
            return tag;
        }

        public String getType() {
            return type;
        }

        public boolean isIs_checked() {
            return is_checked;
        }

        public void setIs_checked(boolean is_checked) {
            this.is_checked = is_checked;
        }

        /** Chosen on the buy screen (client side only). */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
