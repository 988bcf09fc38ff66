/*
 * Groups the callbacks that presenters use to answer three sign-in screens: login, forgotten
 * password and profile completion. Each view extends IView.
 */
package com.valletro.fq.mine.contact;

import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.PerfectSelcetNameBean;
import com.valletro.fq.stub.entity.UpPerfectBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.mvp.IView;
import com.valletro.fq.stub.utils.cos.CosConfigBean;

public interface LoginContact {

    interface ILoginView extends IView {
        void onSendSMS(EasyBean bean);

        void onUpSex(UserBean bean);

        void onLogin(UserBean bean);

        /**
         * Carries no data; the call itself is the signal.
         */
        void onLoginFeedBack();
    }

    interface IForgetPwdView extends IView {
        void onSendSMS(EasyBean bean);

        /**
         * The verification result arrives untyped, as Object.
         */
        void verifySuccess(Object result);

        void setPwdSuccess(String message);
    }

    interface ILoginPerfectView extends IView {
        /**
         * Receives the storage config together with a local file path.
         */
        void onOssConfig(CosConfigBean bean, String filePath);

        void onThirdInfo(UpPerfectBean response);

        void onUploadAvatar(String imageFile);

        void onPerfectUser(UserBean userBean);

        /**
         * Delivers a fresh nickname suggestion as a PerfectSelcetNameBean.
         */
        void nickNameRefresh(PerfectSelcetNameBean response);
    }
}
