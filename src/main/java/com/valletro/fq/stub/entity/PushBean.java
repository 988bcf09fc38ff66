package com.valletro.fq.stub.entity;

/**
 * A Getui pass-through payload: type "0" new message (or a red packet), "1" content, "2" refresh.
 */
public class PushBean {
    /**
     * type is a string, so compare it with "0", "1" or "2", not with ints.
     */
    private String type;
    private String content;
    private RedPacketMsg redPacketMsg;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public RedPacketMsg getRedPacketMsg() {
        return redPacketMsg;
    }

    /** The red packet announced by a push; forwarded when msgId is 2080. */
    public static class RedPacketMsg {
        /**
         * msgId is 0 when the push omits it.
         */
        private int msgId;

        public int getMsgId() {
            return msgId;
        }
    }
}
