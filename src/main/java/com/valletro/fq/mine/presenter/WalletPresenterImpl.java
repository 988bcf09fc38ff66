/*
 * Sends every wallet request through its own call helper, which applies the base transformer,
 * registers the subscription with addSubscription and routes the outcome. Each success lambda
 * casts mView to the exchange-hall or recharge view that result belongs to.
 */
package com.valletro.fq.mine.presenter;

import com.valletro.fq.mine.contact.WalletContact;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;

import rx.Observable;

/**
 * Wallet requests; each result goes to the attached view, each failure to its onError.
 */
public class WalletPresenterImpl extends BasePresenter {

    /** The wallet with its exchange rates, for the exchange hall. */
    public void initExchange() {
        call(getApi(RetrofitApi.class, 1).wallet(), data -> ((WalletContact.IMdExchangeView) mView).onWallet(data));
    }

    /** Exchanges diamonds (in scaled units). */
    public void exchange(String scaledDiamonds) {
        call(getApi(RetrofitApi.class, 1).mdExchange(scaledDiamonds), data -> ((WalletContact.IMdExchangeView) mView).onExchanged(data));
    }

    public void chargeList() {
        call(getApi(RetrofitApi.class, 1).chargelist(), data -> ((WalletContact.IRechargeView) mView).onCharges(data));
    }

    /** Orders a product; payType 1 Alipay, 3 WeChat. */
    public void AndroidBuyProduct(int payType, String productId) {
        // payType is passed back to the recharge view together with the order data.
        call(getApi(RetrofitApi.class, 1).toBuyProduct(payType, productId),
                data -> ((WalletContact.IRechargeView) mView).onBuyProduct(data, payType));
    }

    /**
     * The success callback that call runs; each public method supplies one as a lambda.
     */
    private interface Result<T> {
        void on(T data);
    }

    private <T> void call(Observable<com.valletro.fq.stub.mvp.ResponseModel<T>> request, Result<T> result) {
        addSubscription(request.compose(transformer()).subscribe(new NewSubscriberCallBack<T>() {
            @Override
            protected void onSuccess(T data) {
                // The view can be detached while a request is in flight. Both success and error
                // check mView, so late answers are dropped rather than sent to a null view.
                if (mView != null) {
                    result.on(data);
                }
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (mView != null) {
                    mView.onError(errorCode, errorMsg);
                }
            }
        }));
    }
}
