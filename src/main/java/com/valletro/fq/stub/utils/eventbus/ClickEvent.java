/*
 * A mutable event that carries an integer click code and up to three optional payloads: any
 * object, a string, and a red-packet message. Each field keeps its default, 0 or null, until its
 * setter is called.
 */
package com.valletro.fq.stub.utils.eventbus;

import com.valletro.fq.stub.entity.PushBean;

/**
 * EventBus payload: a click code with optional data.
 */
public class ClickEvent {
    private int click;
    private Object data;
    private String dataS;
    /**
     * A typed payload for red-packet messages, kept separate from the untyped data field.
     */
    private PushBean.RedPacketMsg redPacketMsg;

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getDataS() {
        return dataS;
    }

    public void setDataS(String dataS) {
        this.dataS = dataS;
    }

    public PushBean.RedPacketMsg getRedPacketMsg() {
        return redPacketMsg;
    }

    public void setRedPacketMsg(PushBean.RedPacketMsg redPacketMsg) {
        this.redPacketMsg = redPacketMsg;
    }
}
