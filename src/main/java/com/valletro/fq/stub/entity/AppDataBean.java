/*
 * Read-only holder of four contact strings; with no setters or constructor, each field stays null
 * unless filled by reflection, as a JSON parser does.
 */
package com.valletro.fq.stub.entity;

/**
 * Contacts shown on the about screen.
 */
public class AppDataBean {
    private String email;
    private String weibo;
    private String weixin;
    private String fuwu;

    public String getEmail() {
        return email;
    }

    public String getWeibo() {
        return weibo;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getFuwu() {
        return fuwu;
    }
}
