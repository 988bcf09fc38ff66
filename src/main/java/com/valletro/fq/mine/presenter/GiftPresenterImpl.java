/*
 * Requests a user's gift wall sets through the base request helper and passes the list on. The
 * attached view must implement IGiftWallView, or the cast fails.
 */
package com.valletro.fq.mine.presenter;

import com.valletro.fq.mine.contact.GiftContact;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.GiftWallListBean;
import com.valletro.fq.stub.mvp.BasePresenter;

import java.util.List;

/** Loads a user's gift sets for the attached gift wall. */
public class GiftPresenterImpl extends BasePresenter {

    public void getUserGiftWallSet(String userId) {
        request(getApi(RetrofitApi.class, 1).getUserGiftWallSet(userId),
                (List<GiftWallListBean> data) -> ((GiftContact.IGiftWallView) mView).onGiftWallSet(data));
    }
}
