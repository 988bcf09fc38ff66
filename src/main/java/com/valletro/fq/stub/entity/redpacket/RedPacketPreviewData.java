/*
 * Read-only snapshot of one red envelope before it is opened: ids, the sender's display fields,
 * images, the state and two int counters. It is Serializable, so it can be passed whole as one
 * object.
 */
package com.valletro.fq.stub.entity.redpacket;

import java.io.Serializable;

/**
 * A red envelope as shown before it is opened: sender, state (1 waiting, 2 open, 4 gone) and the
 * seconds until it may be grabbed.
 */
public class RedPacketPreviewData implements Serializable {
    /**
     * No serialVersionUID is declared, so the default one follows these fields; adding or removing
     * a field makes copies serialized earlier unreadable.
     */
    private String id;
    private int status;
    private String nickname;
    private String send_uid;
    private String avatar;
    private String backgroundImage;
    private String openIvImage;
    private int is_atten;
    private int count_down;
    private int red_countcoin;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSend_uid() {
        return send_uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getOpenIvImage() {
        return openIvImage;
    }

    public int getIs_atten() {
        return is_atten;
    }

    public int getCount_down() {
        return count_down;
    }

    public int getRed_countcoin() {
        return red_countcoin;
    }
}
