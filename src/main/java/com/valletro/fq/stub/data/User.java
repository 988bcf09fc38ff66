/*
 * Carries the signed-in user's profile, account details and settings flags as one object, which
 * AppClient.login passes to UserUtils.saveUser. Field names keep the server's spelling,
 * underscores included. Most fields are read-only here: only sex, vip, nickname, avatar and the
 * openYounger, openParent, newHighLight, firstEnterRoom and oneGreeting flags have setters, so
 * local changes are limited to those. The flags openParent, newHighLight, firstEnterRoom and
 * oneGreeting can be set but have no getter in this class. Numbers default to 0, booleans to false
 * and strings to null when the server leaves them out.
 */
package com.valletro.fq.stub.data;

/**
 * The signed-in user as the server sends it; sex "0" means the profile is not finished.
 */
public class User {
    private String uid;
    private String sex;
    private String token;
    private String mobile;
    private String realMobile;
    private int pwdlayer;
    private int vip;
    private String attestation;
    private String avatar;
    private String nickname;
    private int age;
    private boolean is_request_first_charge;
    private String regist_roomid;
    private String pretty_id;
    private boolean openYounger;
    private boolean openParent;
    private boolean newHighLight;
    private boolean firstEnterRoom;
    private boolean oneGreeting;

    public String getUid() {
        return uid;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealMobile() {
        return realMobile;
    }

    public int getPwdlayer() {
        return pwdlayer;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getAttestation() {
        return attestation;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isIs_request_first_charge() {
        return is_request_first_charge;
    }

    public String getRegist_roomid() {
        return regist_roomid;
    }

    public boolean isOpenYounger() {
        return openYounger;
    }

    public void setOpenYounger(boolean openYounger) {
        this.openYounger = openYounger;
    }

    public void setOpenParent(boolean openParent) {
        this.openParent = openParent;
    }

    public void setNewHighLight(boolean newHighLight) {
        this.newHighLight = newHighLight;
    }

    public void setFirstEnterRoom(boolean firstEnterRoom) {
        this.firstEnterRoom = firstEnterRoom;
    }

    public void setOneGreeting(boolean oneGreeting) {
        this.oneGreeting = oneGreeting;
    }
}
