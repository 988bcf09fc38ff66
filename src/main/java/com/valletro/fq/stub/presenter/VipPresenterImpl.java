/*
 * Runs the two steps of buying a membership: fetching the products of one membership kind, then
 * ordering one of them by price and payment channel. Each request goes through the API from
 * getApi(RetrofitApi.class, 1), is shaped by transformer() and is registered with addSubscription,
 * so the base presenter holds it. Results go to the attached view cast to IVipPayView. Failures of
 * both steps reach the same mView.onError, so the error callback alone does not tell the view
 * which step failed.
 */
package com.valletro.fq.stub.presenter;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.contact.VipContact;
import com.valletro.fq.stub.entity.vip.VipPayInitData;
import com.valletro.fq.stub.entity.vip.VipPayRespData;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;

/**
 * VIP requests, answered to the attached VipContact.IVipPayView.
 */
public class VipPresenterImpl extends BasePresenter {

    /** Products of a kind: "1" VIP, "2" SVIP. */
    public void vipChargeInit(String type) {
        addSubscription(getApi(RetrofitApi.class, 1).vipChargeInit(type).compose(transformer())
                .subscribe(new NewSubscriberCallBack<VipPayInitData>() {
                    @Override
                    protected void onSuccess(VipPayInitData data) {
                        // A view that is null when the response arrives gets nothing; the result
                        // is neither kept nor retried here.
                        if (mView != null) {
                            ((VipContact.IVipPayView) mView).onVipChargeInit(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.onError(code, msg);
                        }
                    }
                }));
    }

    /** Orders the product of that price; channel "1" Alipay, "3" WeChat, "5" Alipay SDK. */
    public void appVipPayment(String channel, String amount) {
        addSubscription(getApi(RetrofitApi.class, 1).appVipPayment(channel, amount).compose(transformer())
                .subscribe(new NewSubscriberCallBack<VipPayRespData>() {
                    @Override
                    protected void onSuccess(VipPayRespData data) {
                        if (mView != null) {
                            ((VipContact.IVipPayView) mView).appVipPayment(data);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mView != null) {
                            mView.onError(code, msg);
                        }
                    }
                }));
    }
}
