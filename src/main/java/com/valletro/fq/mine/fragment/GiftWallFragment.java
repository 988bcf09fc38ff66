/*
 * Shows a user's gifts in a three-column grid, either as a wall split into lit and unlit gifts or
 * as a list of gift sets. Arguments written by getInstance pick the mode. When giftWallShow is
 * false, initView asks the presenter for sets, which come back through onGiftWallSet. Wall data
 * comes back through onGiftWall. Both modes share the one RecyclerView, and each replaces its
 * layout manager and adapter.
 */
package com.valletro.fq.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.GiftWallAdapter;
import com.valletro.fq.mine.adapter.GiftWallSetAdapter;
import com.valletro.fq.mine.contact.GiftContact;
import com.valletro.fq.mine.databinding.FragmentGiftWallBinding;
import com.valletro.fq.mine.presenter.GiftPresenterImpl;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.GiftWallBean;
import com.valletro.fq.stub.entity.GiftWallListBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the gift-wall view for GiftPresenterImpl; the empty onUserInfo and showGiftLightInfo
 * callbacks leave the screen unchanged.
 */
public class GiftWallFragment extends BaseFragment<FragmentGiftWallBinding, GiftPresenterImpl> implements GiftContact.IGiftWallView {

    /**
     * Defaults to true, and initView overwrites it from the arguments, which also default to true
     * when the key is absent.
     */
    private boolean giftWallShow = true;
    /**
     * One list object is handed to the wall adapter and then cleared and refilled in place
     * whenever the filter radio changes.
     */
    private List<GiftWallBean> giftWallLightList;
    private String userId;

    /**
     * Stores both values in the fragment arguments so they can be read back in initView.
     */
    public static GiftWallFragment getInstance(String uid,boolean giftWallShow) {
        GiftWallFragment fragment = new GiftWallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId",uid);
        bundle.putBoolean("giftWallShow",giftWallShow);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_wall;
    }

    @Override
    protected void initView(View inflate) {
        giftWallLightList = new ArrayList<>();
        giftWallShow = getArguments().getBoolean("giftWallShow",true);
        userId = getArguments().getString("userId");
        // Only the set mode fetches on its own here; the wall mode waits for onGiftWall to be
        // called.
        if (!giftWallShow){
            mPresenter.getUserGiftWallSet(userId);
        }
    }

    @Override
    public void onUserInfo(User user) {
    }

    @Override
    public void onGiftWall(List<GiftWallBean> data) {
        showGiftWall(data);
    }

    /**
     * Public so data can be pushed in from outside as well as through onGiftWall.
     */
    public void showGiftWall(List<GiftWallBean> giftWallBeans){
        // Posting to the root view runs the setup on the UI thread after pending layout work, so
        // the binding views are ready.
        mBinding.getRoot().post(() -> {
            mBinding.group.setVisibility(View.VISIBLE);
            GiftWallAdapter adapter = new GiftWallAdapter(R.layout.item_gift_wall_gift);
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            mBinding.recyclerView.setAdapter(adapter);
            adapter.setEmptyView(R.layout.layout_gift_empty,mBinding.recyclerView);
            mBinding.radioLight.setChecked(true);
            // The wall opens on the lit filter: only gifts with a count above zero are shown, e.g.
            // counts 2, 0 and 5 show two gifts.
            for (GiftWallBean bean : giftWallBeans) {
                if (bean.getGiftCount() > 0) {
                    giftWallLightList.add(bean);
                }
            }
            adapter.setNewData(giftWallLightList);
            // Each filter change rebuilds the shared list from the full giftWallBeans: lit keeps
            // counts above zero, unlit keeps counts equal to zero; any other id leaves the list
            // empty.
            mBinding.radio.setOnCheckedChangeListener((group, checkedId) -> {
                giftWallLightList.clear();
                if (checkedId == R.id.radio_light) {
                    for (GiftWallBean bean : giftWallBeans) {
                        if (bean.getGiftCount() > 0) {
                            giftWallLightList.add(bean);
                        }
                    }
                } else if (checkedId == R.id.radio_not_light) {
                    for (GiftWallBean bean : giftWallBeans) {
                        if (bean.getGiftCount() == 0) {
                            giftWallLightList.add(bean);
                        }
                    }
                }
                adapter.setNewData(giftWallLightList);
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            });
        });
    }

    /**
     * Hides the wall's filter group, since sets have no lit or unlit split.
     */
    private void showGiftSet(List<GiftWallListBean> data){
        mBinding.group.setVisibility(View.GONE);
        GiftWallSetAdapter adapter = new GiftWallSetAdapter(R.layout.item_gift_wall_gift_set);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.replaceData(data);
        // The position indexes the same data list passed to replaceData, and the chosen set is
        // sent serialized to the gift set route.
        adapter.setOnItemClickListener((listAdapter, view, position) -> {
            GiftWallListBean item = data.get(position);
            ARouterUtils.build("/mine/gift_set").withSerializable("gift_wall_list",item).navigation();
        });
    }

    @Override
    public void showGiftLightInfo(int openCount, int sum) {

    }

    @Override
    protected GiftPresenterImpl initPresenter() {
        return new GiftPresenterImpl();
    }

    @Override
    public void onGiftWallSet(List<GiftWallListBean> data) {
        showGiftSet(data);
    }
}
