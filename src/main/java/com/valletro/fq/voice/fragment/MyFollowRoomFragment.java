/*
 * Lists the rooms of followed users in a plain vertical RecyclerView built in code. A
 * BaseQuickAdapter draws each room as one line of name and id. A tap hands that room's id and the
 * fragment's context to a new RoomJoinController. The first page of the follow list is fetched on
 * the io scheduler and, on the main thread, replaces the adapter's data; a failure only shows the
 * server's message.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.RoomsBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The rooms of the users the user follows; tapping one enters it.
 */
public class MyFollowRoomFragment extends Fragment {
    /**
     * Held as a field so the click listener and the network callback reach the same adapter that
     * the list shows.
     */
    BaseQuickAdapter<RandRoomBean, BaseViewHolder> mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // Uses the platform's one-line item layout, whose single text view has the id text1.
        mAdapter = new BaseQuickAdapter<RandRoomBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder helper, RandRoomBean item) {
                // For example, a room named Lobby with id 42 shows as "Lobby  ID: 42", with two
                // spaces before ID.
                helper.setText(android.R.id.text1, item.getRoom_name() + "  ID: " + item.getRoom_id());
            }
        };
        // The item is looked up by position at click time, so the tap always reads from the data
        // that setNewData last installed.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                new RoomJoinController().startJump(mAdapter.getItem(position).getRoom_id(), getContext()));
        list.setAdapter(mAdapter);
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getFollowRoomList(1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<RoomsBean>() {
                    @Override
                    protected void onSuccess(RoomsBean data) {
                        // setNewData replaces whatever the adapter held instead of appending, so
                        // loading again does not duplicate rows.
                        mAdapter.setNewData(data.room_list);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // The list keeps its previous contents on failure; only the message is
                        // shown.
                        ToastUtil.INSTANCE.showCenter(errorMsg);
                    }
                });
        return list;
    }
}
