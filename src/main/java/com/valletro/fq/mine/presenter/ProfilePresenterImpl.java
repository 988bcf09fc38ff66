package com.valletro.fq.mine.presenter;

import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.AppDataBean;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.mvp.BasePresenter;

/**
 * Loads the own profile, the about page's contacts and the cancellation check for the attached
 * view.
 */
public class ProfilePresenterImpl extends BasePresenter {

    private RetrofitApi api() {
        return getApi(RetrofitApi.class, 1);
    }

    public void userInfo(String uid) {
        // Each method casts mView to the interface of the screen it serves: profile, about or
        // cancellation.
        request(api().userinfo(uid), (ProfileBean data) -> ((ProfileContact.IProfileView) mView).onUserInfo(data));
    }

    public void getAppData() {
        request(api().getAppData(), (AppDataBean data) -> ((ProfileContact.IAboutView) mView).onAppData(data));
    }

    /** type 1 with empty phone and code only checks whether the account may be cancelled. */
    public void toCancellation(int type, String mobile, String code) {
        request(api().toCancellation(type, mobile, code),
                (Integer status) -> ((ProfileContact.ICancellationView) mView).onCancellation(status));
    }

    /** An SMS code to phone (for the cancellation). */
    public void sendSMS(String phone, String type) {
        // The code goes to the cancellation view, so an ICancellationView must be attached.
        request(api().sendSMS(phone, type), (EasyBean data) -> ((ProfileContact.ICancellationView) mView).onSendSMS(data));
    }
}
