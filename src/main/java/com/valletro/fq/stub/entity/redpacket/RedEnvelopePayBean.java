package com.valletro.fq.stub.entity.redpacket;

import com.google.gson.annotations.SerializedName;

/**
 * The payment order of a red envelope: WeChat Pay fields, or the Alipay order string.
 */
public class RedEnvelopePayBean {
    public String appid;
    public String noncestr;
    /**
     * This is the same keyword clash as in PayBean: the package key maps to packageX.
     */
    @SerializedName("package")
    public String packageX;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
    public String appPayRequest;
}
