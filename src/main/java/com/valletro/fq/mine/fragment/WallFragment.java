/*
 * Hosts the gift wall for the uid in its arguments and feeds it server data. onCreateView returns
 * an empty FrameLayout with a generated id, and onViewCreated adds a GiftWallFragment into that
 * frame. The wall request subscribes on io and answers on the main thread; on failure the server's
 * message is shown as a toast.
 */
package com.valletro.fq.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.GiftWallBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** The profile's gift wall tab: hosts GiftWallFragment and hands it the user's wall from the server. */
public class WallFragment extends Fragment {

    public static WallFragment newInstance(String uid) {
        WallFragment fragment = new WallFragment();
        Bundle args = new Bundle();
        args.putString("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // The child transaction in onViewCreated needs a container id to target; without an id the
        // frame could not hold the child.
        frame.setId(View.generateViewId());
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        String uid = requireArguments().getString("uid");
        GiftWallFragment wall = GiftWallFragment.getInstance(uid, true);
        // commitNow attaches the child synchronously, before the wall request is even started.
        getChildFragmentManager().beginTransaction().add(view.getId(), wall).commitNow();
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getUserGiftWall(uid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<List<GiftWallBean>>() {
                    @Override
                    protected void onSuccess(List<GiftWallBean> data) {
                        // The answer can arrive after the child is no longer added, for example
                        // once this tab's view is gone. In that case the data is dropped.
                        if (wall.isAdded()) {
                            wall.showGiftWall(data);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        ToastUtil.INSTANCE.showCenter(errorMsg);
                    }
                });
    }
}
