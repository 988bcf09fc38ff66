package com.valletro.fq.mine.presenter;

import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.AppDataBean;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.mvp.ResponseModel;

import rx.Observable;

/**
 * Loads the own profile, the about page's contacts and the cancellation check for the attached
 * view.
 */
public class ProfilePresenterImpl extends BasePresenter {

    private RetrofitApi api() {
        return getApi(RetrofitApi.class, 1);
    }

    private <T> void load(Observable<ResponseModel<T>> call, Ok<T> onOk) {
        addSubscription(call.compose(transformer()).subscribe(new NewSubscriberCallBack<T>() {
            @Override
            protected void onSuccess(T data) {
                if (mView != null) {
                    onOk.on(data);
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

    private interface Ok<T> {
        void on(T data);
    }

    public void userInfo(String uid) {
        load(api().userinfo(uid), (ProfileBean data) -> ((ProfileContact.IProfileView) mView).onUserInfo(data));
    }

    public void getAppData() {
        load(api().getAppData(), (AppDataBean data) -> ((ProfileContact.IAboutView) mView).onAppData(data));
    }

    /** type 1 with empty phone and code only checks whether the account may be cancelled. */
    public void toCancellation(int type, String mobile, String code) {
        load(api().toCancellation(type, mobile, code),
                (Integer status) -> ((ProfileContact.ICancellationView) mView).onCancellation(status));
    }
}
