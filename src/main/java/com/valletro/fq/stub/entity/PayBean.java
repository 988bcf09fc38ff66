package com.valletro.fq.stub.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A new order as the pay SDKs take it: the Alipay order string, or WeChat's request fields.
 */
public class PayBean {
    /**
     * app_alipay_normal has no getter; read the public field directly.
     */
    public String app_alipay_normal;
    public WechatBean app_wechat_normal;

    public WechatBean getApp_wechat_normal() {
        return app_wechat_normal;
    }

    public static class WechatBean {
        public String appid;
        public String noncestr;
        /**
         * package is a Java keyword, so the field is named packageX and the annotation maps it to
         * the key.
         */
        @SerializedName("package")
        public String packageX;
        public String partnerid;
        public String prepayid;
        public String sign;
        public String timestamp;
    }
}
