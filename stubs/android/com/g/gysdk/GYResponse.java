// Stand-in for the Getui GY SDK's GYResponse (not served): the answer of a one-tap login call.
package com.g.gysdk;

public class GYResponse {
    private final String gyuid;
    private final boolean success;
    private final int code;
    private final String msg;

    public GYResponse(String gyuid, boolean success, int code, String msg) {
        this.gyuid = gyuid;
        this.success = success;
        this.code = code;
        this.msg = msg;
    }

    public String getGyuid() {
        return gyuid;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "GYResponse{gyuid=" + gyuid + ", success=" + success + ", code=" + code + ", msg=" + msg + "}";
    }
}
