package com.valletro.fq.stub.entity;

/**
 * Wallet balances as the server answers them: coin (beans), gold, diamond (kept x scale), and the
 * exchange rates.
 */
public class WalletBean {
    /**
     * All balances and rates are strings, so parse them before any sum. Each is null when its key
     * is missing.
     */
    private String coin;
    private String gold;
    private String diamond;
    private String scale;
    private String coin_scale;
    private String todayearnings;
    private String scaleDoc;

    public String getCoin() {
        return coin;
    }

    public String getGold() {
        return gold;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getScale() {
        return scale;
    }

    public String getCoin_scale() {
        return coin_scale;
    }

    public String getTodayearnings() {
        return todayearnings;
    }

    public String getScaleDoc() {
        return scaleDoc;
    }
}
