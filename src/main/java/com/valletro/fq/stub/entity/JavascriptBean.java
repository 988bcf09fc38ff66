/*
 * Parses one script command: either a top-level uid, or a cmd with a nested params object whose
 * string fields are read only through getters.
 */
package com.valletro.fq.stub.entity;

/**
 * A command sent by page script: {cmd, params} or {uid}.
 */
public class JavascriptBean {
    /**
     * The only public field and the only one readable without a getter; Params carries a separate
     * uid of its own.
     */
    public String uid;
    private String cmd;
    private Params params;

    public String getCmd() {
        return cmd;
    }

    public Params getParams() {
        return params;
    }

    public static class Params {
        private String type;
        private String rmb;
        private String id;
        private String roomId;
        private String uid;

        public String getType() {
            return type;
        }

        public String getRmb() {
            return rmb;
        }

        public String getId() {
            return id;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getUid() {
            return uid;
        }
    }
}
