/*
 * Asks the server for one page of a month's bill ledger and hands the result to the view attached
 * to the presenter. The request goes through the API from getApi with key 1 and is shaped by
 * transformer(). Its subscription is registered with addSubscription, so the base presenter holds
 * it. On success mView is cast to the bill view; a failure goes to the generic onError.
 */
package com.valletro.fq.stub.presenter;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.contact.IncomeContact;
import com.valletro.fq.stub.entity.BillBean;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;

/**
 * Bill requests, answered to the attached IncomeContact.IBillView.
 */
public class IncomePresenterImpl extends BasePresenter {

    /** One page of the month's ledger ("yyyy-MM..."), of one kind (charge, bean, score, gift, diamond, coin; "" all). */
    public void getIntegralBills(int page, String date, String type) {
        addSubscription(getApi(RetrofitApi.class, 1).getIntegralBills(page, date, type).compose(transformer())
                .subscribe(new NewSubscriberCallBack<BillBean>() {
                    @Override
                    protected void onSuccess(BillBean data) {
                        // mView is read when the response arrives, so a view that is null by then
                        // gets nothing and the result is dropped.
                        if (mView != null) {
                            ((IncomeContact.IBillView) mView).onIntegralBills(data);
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
