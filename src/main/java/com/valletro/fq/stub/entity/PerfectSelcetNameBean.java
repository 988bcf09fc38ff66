/*
 * Holds a nickname and two avatar strings, one labelled man and one woman, all read-only.
 */
package com.valletro.fq.stub.entity;

public class PerfectSelcetNameBean {
    private String nickname;
    private String manAvatar;
    private String womanAvatar;

    public String getNickname() {
        return nickname;
    }

    public String getManAvatar() {
        return manAvatar;
    }

    public String getWomanAvatar() {
        return womanAvatar;
    }
}
