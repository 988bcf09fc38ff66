package com.valletro.fq.stub.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * First-recharge offer as kept on the device: its page, status and per-uid marks.
 */
public class FirstRechargeBean {
    private int charge_status;
    private String first_url;
    private boolean is_pop_icon;
    private boolean is_receive_today;
    /** uid -> time of the first recharge. */
    private Map<String, Long> leftTimeMap;
    /** uid -> the user closed the offer page. */
    private Map<String, Boolean> clickMap;
    /** uid -> the offer was shown once. */
    private Map<String, Boolean> showOnceTipMap = new HashMap<>();

    public int getCharge_status() {
        return charge_status;
    }

    public void setCharge_status(int charge_status) {
        this.charge_status = charge_status;
    }

    public String getFirst_url() {
        return first_url;
    }

    public boolean isIs_pop_icon() {
        return is_pop_icon;
    }

    public void setIs_pop_icon(boolean is_pop_icon) {
        this.is_pop_icon = is_pop_icon;
    }

    public void setIs_receive_today(boolean is_receive_today) {
        this.is_receive_today = is_receive_today;
    }

    public Map<String, Long> getLeftTimeMap() {
        return leftTimeMap;
    }

    /**
     * Stores the map itself, not a copy. leftTimeMap and clickMap stay null until set, so readers
     * must check for null.
     */
    public void setLeftTimeMap(Map<String, Long> leftTimeMap) {
        this.leftTimeMap = leftTimeMap;
    }

    public Map<String, Boolean> getClickMap() {
        return clickMap;
    }

    public void setClickMap(Map<String, Boolean> clickMap) {
        this.clickMap = clickMap;
    }

    public Map<String, Boolean> getShowOnceTipMap() {
        return showOnceTipMap;
    }

    /**
     * Passing null replaces the empty map the field starts with, and getShowOnceTipMap then
     * returns null.
     */
    public void setShowOnceTipMap(Map<String, Boolean> showOnceTipMap) {
        this.showOnceTipMap = showOnceTipMap;
    }
}
