/*
 * Groups the view callbacks that receive results for the own profile, the about page and account
 * cancellation; each extends IView, and IProfileMineView inherits onUserInfo, so its implementers
 * handle profile data too.
 */
package com.valletro.fq.mine.contact;

import com.valletro.fq.stub.entity.AppDataBean;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.mvp.IView;

/**
 * The views of the own profile, the about page and account cancellation.
 */
public interface ProfileContact {

    interface IProfileView extends IView {
        void onUserInfo(ProfileBean data);
    }

    interface IProfileMineView extends IProfileView {
        void onRechargeOk();
    }

    interface IAboutView extends IView {
        void onAppData(AppDataBean data);
    }

    interface ICancellationView extends IView {
        void onCancellation(int status);

        void onSendSMS(EasyBean data);
    }
}
