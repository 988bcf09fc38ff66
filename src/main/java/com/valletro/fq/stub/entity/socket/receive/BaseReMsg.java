package com.valletro.fq.stub.entity.socket.receive;

/**
 * A room socket message: its msgId, and for results the code (0 = done) and desc.
 */
public class BaseReMsg {
    /**
     * Tells which bean the rest of the message is read as; the subclasses name the ids they are
     * used for.
     */
    private int msgId;
    private int code;
    private String desc;

    public int getMsgId() {
        return msgId;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
