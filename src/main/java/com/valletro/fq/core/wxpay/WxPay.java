/*
 * Builds a WeChat Pay PayReq field by field through WXPayBuilder, and startPay hands it to the
 * WeChat SDK under the request's appId. Outcomes reach callers through WxpayBroadcast's static
 * receiver list. registerWxpayResult and unregisterWxpayResult only forward to that list, so a
 * receiver must be registered by the time a result is sent to hear it.
 */
package com.valletro.fq.core.wxpay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends a WeChat Pay request; when WeChat cannot take it (not installed), the registered receivers
 * hear an error.
 */
public class WxPay {
    /**
     * This is the builder's own PayReq, not a copy. Setter calls made on that builder after
     * build() therefore change this request too, and every build() from one builder shares it.
     */
    private final PayReq mReq;

    private WxPay(PayReq req) {
        mReq = req;
    }

    public void startPay(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, mReq.appId);
        api.registerApp(mReq.appId);
        // Failure is reported when WeChat is absent or sendReq returns false; when the request is
        // accepted, nothing is broadcast here. Posting to the main looper delivers onError on the
        // main thread after startPay returns, so a receiver registered right after a main-thread
        // call still hears it.
        if (!api.isWXAppInstalled() || !api.sendReq(mReq)) {
            new Handler(Looper.getMainLooper()).post(() -> WxpayBroadcast.send(false));
        }
    }

    public void registerWxpayResult(WxpayBroadcast.WxpayReceiver receiver) {
        WxpayBroadcast.register(receiver);
    }

    public void unregisterWxpayResult(WxpayBroadcast.WxpayReceiver receiver) {
        WxpayBroadcast.unregister(receiver);
    }

    public static class WXPayBuilder {
        private final PayReq mReq = new PayReq();

        public WXPayBuilder setAppId(String v) {
            mReq.appId = v;
            return this;
        }

        public WXPayBuilder setNonceStr(String v) {
            mReq.nonceStr = v;
            return this;
        }

        public WXPayBuilder setPackageValue(String v) {
            mReq.packageValue = v;
            return this;
        }

        public WXPayBuilder setPartnerId(String v) {
            mReq.partnerId = v;
            return this;
        }

        public WXPayBuilder setPrepayId(String v) {
            mReq.prepayId = v;
            return this;
        }

        public WXPayBuilder setSign(String v) {
            mReq.sign = v;
            return this;
        }

        public WXPayBuilder setTimeStamp(String v) {
            mReq.timeStamp = v;
            return this;
        }

        public WxPay build() {
            return new WxPay(mReq);
        }
    }
}
