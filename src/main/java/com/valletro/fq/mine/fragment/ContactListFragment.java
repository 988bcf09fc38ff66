/*
 * Shows one contact list, chosen by the subclass's type() code, and lets each row's button change
 * the relation. onCreateView builds a bare RecyclerView with a FanAdapter, sends row taps to the
 * profile page and button taps to a request, then loads the list. Every request goes through call,
 * which subscribes on the io scheduler, delivers on the main thread and toasts the server's error
 * message on failure. A successful relation change simply reloads the whole list.
 */
package com.valletro.fq.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.app.im.adapter.FanAdapter;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.mvp.ResponseModel;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.PageJumpUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One contact list (type 1 friends, 2 following, 3 fans, 4 blocked); the row's button follows or
 * unfollows, on the blocked list it unblocks; then the list reloads.
 */
public abstract class ContactListFragment extends Fragment {
    FanAdapter mAdapter;

    protected abstract int type();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mAdapter = new FanAdapter(inflater.getContext());
        mAdapter.setOnItemClickListener((v, position) -> PageJumpUtils.jumpToProfile(mAdapter.getItem(position).getUser_id()));
        mAdapter.setOnFollowListener((userId, isFollowed, position) -> {
            RetrofitApi api = api();
            // On the blocked list (type 4) the button unblocks whatever isFollowed says. On the
            // other lists a followed user is unfollowed and an unfollowed one is followed.
            call(type() == 4 ? api.removeBlack(userId) : isFollowed ? api.cancelAttention(userId) : api.attentionUser(userId),
                    data -> load());
        });
        list.setAdapter(mAdapter);
        load();
        return list;
    }

    void load() {
        // Always requests page 1 and replaces all adapter data, so no later page is ever fetched.
        call(api().getFollowList(type(), 1), (FollowFanBean data) -> mAdapter.setNewData(data.list));
    }

    private static RetrofitApi api() {
        // The argument 1 selects which API instance HttpHelper returns; every request in this
        // class uses that same instance.
        return HttpHelper.instance().getApi(RetrofitApi.class, 1);
    }

    private static <T> void call(Observable<ResponseModel<T>> request, rx.functions.Action1<T> onSuccess) {
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<T>() {
                    @Override
                    protected void onSuccess(T data) {
                        onSuccess.call(data);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        ToastUtil.INSTANCE.showCenter(errorMsg);
                    }
                });
    }
}
