package com.valletro.fq.voice.presenter;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.RoomModes;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.mvp.ResponseModel;
import com.valletro.fq.voice.contact.HomeContact;

import java.util.List;

import rx.Observable;

/**
 * Loads the home lists for the attached view.
 */
public class HomePresenter extends BasePresenter {

    private RetrofitApi api() {
        return getApi(RetrofitApi.class, 1);
    }

    /** Answers the view through onOk while it is attached, else its onError. */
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

    public void getBanners() {
        load(api().getBanner(), (VoiceBanner data) -> ((HomeContact.IBannerView) mView).onBanners(data.getBanner_list()));
    }

    public void getHotRoom() {
        load(api().getHotRoom(), (List<RandRoomBean> data) -> ((HomeContact.IRecommView) mView).onRoomRecomm(data));
    }

    public void getLoveRoom() {
        load(api().getLoveRoom(), (RandRoomBean data) -> ((HomeContact.IRecommView) mView).onLoveRoom(data));
    }

    public void getRoomModes(int type) {
        load(api().getRoomModes(type), (List<RoomModes> data) -> ((HomeContact.IVoiceView) mView).onRoomModes(data));
    }

    public void getOnlineList(String type, String dataFrom, int page) {
        load(api().getOnlineList(type, dataFrom, page), (OnLineUserBean data) -> ((HomeContact.IRecommView) mView).onOnlineList(data));
    }

    public void toTakeShot(String userId) {
        load(api().takeShot(userId), (Object data) -> ((HomeContact.IRecommView) mView).onTakeShotSuccess());
    }
}
