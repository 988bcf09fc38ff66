/*
 * Receives WeChat Pay's result intent, hands it to the WeChat API to parse, and finishes at once,
 * so nothing stays on screen.
 */
package com.like.voice.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valletro.fq.core.wxpay.WxpayBroadcast;

/**
 * WeChat Pay's answer comes back here; the waiting receivers hear whether it was paid (errCode 0).
 */
public class WXPayEntryActivity extends Activity implements com.tencent.mm.opensdk.openapi.IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // handleIntent calls back onResp or onReq on this object with the parsed message before
        // finish() runs.
        WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are forwarded. Other response types are ignored, and every non-zero
        // errCode is sent as not paid.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WxpayBroadcast.send(resp.errCode == BaseResp.ErrCode.ERR_OK);
        }
    }
}
