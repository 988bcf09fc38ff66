package com.valletro.fq.stub.entity;

/**
<<<<<<< HEAD
 * Contacts shown on the about screen.
=======
 * The app's contacts for the about page.
>>>>>>> ff3734f9f1ea712ca37d9f7dc5e54228a7c62535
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
