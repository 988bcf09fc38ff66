/*
 * Activity that receives WeChat SDK callbacks: onCreate and onNewIntent pass the incoming intent
 * to the SDK, which calls back onReq or onResp on this object. onResp reads the error code and
 * response type and shows a toast for success, cancellation or denial. After a successful login it
 * posts the auth code on EventBus before finishing.
 */
package com.like.voice.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * @名称：WXEntryActivity
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    // 微信发送的请求将回调到 onReq 方法
    // 第三方应用发送到微信的请求处理后的响应结果，将回调到 onResp 方法

    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    /**
     * Values compared against resp.getType() in onResp: 1 selects the login branch, 2 the share
     * branch.
     */
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    /**
     * Set in onCreate; onNewIntent relies on it already existing.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent returns the newest one before the SDK handles
        // it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are only logged, and the activity closes at once.
        Log.i("WXEntryActivityBaseResp", "onReq.errCode:" + req + ",resp.errStr:");
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.i("WXEntryActivityBaseResp", "resp.errCode:" + resp.errCode + ",resp.errStr:" + resp.errStr + "---" + resp.getType());
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:// 正确返回
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        ToastUtils.showToast("授权成功");
                        // The cast assumes a type-1 response is a SendAuth.Resp carrying the
                        // authorization code.
                        String code = ((SendAuth.Resp) resp).code;
                        LogUtils.i("WXEntryActivityBaseResp 授权成功==》》", "      >>> " + ((SendAuth.Resp) resp).openId);
                        ClickEvent clickEvent =new ClickEvent();
                        clickEvent.setClick(200);
                        clickEvent.setDataS(code);
                        // Subscribers receive the code in dataS of a ClickEvent whose click value
                        // is 200.
                        EventBus.getDefault().post(clickEvent);
                        finish();
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        ToastUtils.showToast("分享成功");
                        finish();
                        break;
                }

                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:// 用户取消
                ToastUtils.showToast("用户取消");
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:// 授权、分享失败
                ToastUtils.showToast("失败");

                finish();
                break;
            // These codes and any other fall through to a silent finish with no toast.
            case BaseResp.ErrCode.ERR_UNSUPPORT:// 不支持错误
            case BaseResp.ErrCode.ERR_COMM:// 普通错误类型
            case BaseResp.ErrCode.ERR_SENT_FAILED:// 发送失败
            default:
                finish();
                break;
        }
    }
}
