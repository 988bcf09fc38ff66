package com.valletro.fq.voice.fragment;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.RoomsBean;
import com.valletro.fq.stub.mvp.ResponseModel;

import rx.Observable;

/**
 * The rooms of the users the user follows; tapping one enters it.
 */
public class MyFollowRoomFragment extends MineRoomFragment {

    @Override
    protected Observable<ResponseModel<RoomsBean>> rooms(RetrofitApi api) {
        return api.getFollowRoomList(1);
    }
}
