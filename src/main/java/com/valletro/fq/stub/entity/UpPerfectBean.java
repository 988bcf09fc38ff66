/*
 * Read-only nick, avatar and gender strings; gender is text, not an int code.
 */
package com.valletro.fq.stub.entity;

public class UpPerfectBean {
    private String nick;
    private String avatar;
    private String gender;

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }
}
