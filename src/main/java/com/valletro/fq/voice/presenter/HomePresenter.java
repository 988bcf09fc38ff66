/*
 * Issues the home page's requests through BasePresenter.request and passes each result to the
 * attached view. Every method casts mView to the one HomeContact interface that takes its result:
 * banner, recommendation or voice view. The attached view must therefore implement the interface
 * for each method it calls, or the cast throws a ClassCastException when the result arrives.
 */
package com.valletro.fq.voice.presenter;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.RoomModes;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.voice.contact.HomeContact;

import java.util.List;

/**
 * Loads the home lists for the attached view.
 */
public class HomePresenter extends BasePresenter {

    /**
     * Every request goes through the same RetrofitApi, obtained from BasePresenter.getApi with the
     * argument 1.
     */
    private RetrofitApi api() {
        return getApi(RetrofitApi.class, 1);
    }

    public void getBanners() {
        // Only the banner list inside the response reaches the view, not the whole VoiceBanner.
        request(api().getBanner(), (VoiceBanner data) -> ((HomeContact.IBannerView) mView).onBanners(data.getBanner_list()));
    }

    public void getHotRoom() {
        request(api().getHotRoom(), (List<RandRoomBean> data) -> ((HomeContact.IRecommView) mView).onRoomRecomm(data));
    }

    public void getLoveRoom() {
        request(api().getLoveRoom(), (RandRoomBean data) -> ((HomeContact.IRecommView) mView).onLoveRoom(data));
    }

    public void getRoomModes(int type) {
        // The type argument is passed through to the server unchanged; the view gets the modes for
        // that type.
        request(api().getRoomModes(type), (List<RoomModes> data) -> ((HomeContact.IVoiceView) mView).onRoomModes(data));
    }

    public void getOnlineList(String type, String dataFrom, int page) {
        request(api().getOnlineList(type, dataFrom, page), (OnLineUserBean data) -> ((HomeContact.IRecommView) mView).onOnlineList(data));
    }

    public void toTakeShot(String userId) {
        // The response body is ignored; the view only learns that the call succeeded.
        request(api().takeShot(userId), (Object data) -> ((HomeContact.IRecommView) mView).onTakeShotSuccess());
    }
}
