/*
 * Shows the user's own rooms in one screen. It inflates a container, adds a CreateRoomHeaderView
 * wired to a RoomJoinController for entering rooms, and fetches the room list once each time the
 * view is created. The request runs on the io scheduler and delivers on the main thread. There,
 * success hands the data to the header and failure shows the server's message as a centred toast.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.MineRooms;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.view.CreateRoomHeaderView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's own rooms in a CreateRoomHeaderView; tapping one enters it, its add button creates one.
 */
public class MineRoomFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_mine_rooms, container, false);
        // The header is built in code against the activity, not inflated from the layout, and is
        // appended as the container's last child.
        CreateRoomHeaderView header = new CreateRoomHeaderView(requireActivity());
        header.setRoomJump(new RoomJoinController());
        root.addView(header);
        // Only the first page of the user's rooms is asked for; nothing here loads further pages.
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getMyRoomList(1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<MineRooms>() {
                    @Override
                    protected void onSuccess(MineRooms data) {
                        // Runs on the main thread because of observeOn, so the header view can be
                        // updated directly.
                        header.setDetailData(data);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        ToastUtil.INSTANCE.showCenter(errorMsg);
                    }
                });
        return root;
    }
}
