/*
 * Wraps the sign-in API calls for several screens: login, registration, SMS codes, phone
 * verification, password reset, help feedback and completing a new profile. Most methods hand
 * their call to the base request helper and cast mView to the interface that result belongs to, so
 * the attached view must implement that interface. All calls use the API instance selected by 1.
 */
package com.valletro.fq.mine.presenter;

import com.valletro.fq.mine.contact.LoginContact;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.PerfectSelcetNameBean;
import com.valletro.fq.stub.entity.UpPerfectBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.utils.cos.CosConfigBean;

/**
 * Sign-in: each result goes to the callback of whichever login view is attached; any failure to
 * the view's onError.
 */
public class LoginPresenterImpl extends BasePresenter {

    private RetrofitApi api() {
        return getApi(RetrofitApi.class, 1);
    }

    public void sendSMS(String phone, String type) {
        request(api().sendSMS(phone, type), (EasyBean bean) -> {
            // sendSMS serves both the login screen and the forgot-password screen, so it checks
            // which interface the view implements. A view that implements neither gets no
            // callback.
            if (mView instanceof LoginContact.ILoginView) {
                ((LoginContact.ILoginView) mView).onSendSMS(bean);
            } else if (mView instanceof LoginContact.IForgetPwdView) {
                ((LoginContact.IForgetPwdView) mView).onSendSMS(bean);
            }
        });
    }

    public void toLogin(int type, String thirdId, String username, String vertify, String pwd) {
        request(api().toLogin(type, thirdId, username, vertify, pwd),
                (UserBean bean) -> ((LoginContact.ILoginView) mView).onLogin(bean));
    }

    public void register(String thirdType, String gyuid, String thirdCode, String token, String source) {
        request(api().register(thirdType, gyuid, thirdCode, token, source),
                (UserBean bean) -> ((LoginContact.ILoginView) mView).onLogin(bean));
    }

    public void setHuaWeiChannel(String trackId) {
        // Unlike the other calls, this one skips request and ignores both the result and any
        // error; only the subscription is handed to addSubscription.
        addSubscription(api().setHuaWeiChannel(trackId).compose(transformer()).subscribe(model -> {
        }, e -> {
        }));
    }

    public void verifyPhone(String phone, String code) {
        request(api().verifyPhone(phone, code),
                (Object result) -> ((LoginContact.IForgetPwdView) mView).verifySuccess(result));
    }

    public void onForgotPassword(String phone, String code, String pwd) {
        // The result reaches the view through String.valueOf, so a null result arrives as the text
        // "null".
        request(api().onForgotPassword(phone, code, pwd),
                (Object result) -> ((LoginContact.IForgetPwdView) mView).setPwdSuccess(String.valueOf(result)));
    }

    public void upHelpInfo(String problem, String problemType, String account, String phone) {
        // The result of the feedback call is discarded; the login view only learns that the call
        // succeeded.
        request(api().upHelpInfo(problem, problemType, account, phone),
                (Object result) -> ((LoginContact.ILoginView) mView).onLoginFeedBack());
    }

    public void getThirdInfo(String thirdId) {
        request(api().getThirdInfo(thirdId),
                (UpPerfectBean bean) -> ((LoginContact.ILoginPerfectView) mView).onThirdInfo(bean));
    }

    public void selectNickName() {
        request(api().selectNickName(),
                (PerfectSelcetNameBean bean) -> ((LoginContact.ILoginPerfectView) mView).nickNameRefresh(bean));
    }

    public void getOssConfig(String filePath) {
        // filePath is not sent to the server. It is passed back to onOssConfig together with the
        // config.
        request(api().getCosConfig(),
                (CosConfigBean bean) -> ((LoginContact.ILoginPerfectView) mView).onOssConfig(bean, filePath));
    }

    public void setPerfectUserInfo(String birth, String sex, String avatar, String nick, String inviteCode, boolean isSimulator) {
        request(api().setPerfectUserInfo(birth, sex, avatar, nick, inviteCode, isSimulator),
                (UserBean bean) -> ((LoginContact.ILoginPerfectView) mView).onPerfectUser(bean));
    }

}
