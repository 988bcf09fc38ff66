/*
 * Shows the home recommendation page: a header view holding banners above a list of recommended
 * rooms, filled through HomePresenter callbacks. initView builds the header and adapter and asks
 * the presenter for banners and hot rooms; pull-to-refresh asks again for hot rooms only. Tapping
 * a room, or receiving a room from the header's listener callback (which calls the presenter's
 * getLoveRoom), enters it through RoomJoinController.
 */
package com.valletro.fq.voice.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.stub.adapter.AdapterType;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.databinding.FragmentHomeTjRecomBinding;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.BuriedPointUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.HomeRankActivity;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.presenter.HomePresenter;
import com.valletro.fq.voice.view.HomeHeaderView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QHomeFragment extends BaseFragment<FragmentHomeTjRecomBinding, HomePresenter> implements HomeContact.IRecommView {

    private EasyAdapter mRedNewRoomAdapter;
    private HomeHeaderView mHeadView;
    private RoomJoinController mRoomJump;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_tj_recom;
    }

    @Override
    protected void initView(View v) {
        // The header must be attached to the adapter before data arrives, and both requests are
        // sent only after the list is ready for their callbacks.
        mRoomJump = new RoomJoinController();
        mBinding.refreshLayout.setEnableLoadMore(false);
        mHeadView = new HomeHeaderView(mContext);
        mRedNewRoomAdapter = new EasyAdapter(AdapterType.HOME_RED_ROOM_TJ, R.layout.item_home_room_tj_new_party);
        mBinding.newHallRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.newHallRv.setAdapter(mRedNewRoomAdapter);
        mRedNewRoomAdapter.setHeaderView(mHeadView);
        mPresenter.getBanners();
        mPresenter.getHotRoom();
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.searchTv, o -> ARouterUtils.build("/search/roomsearch").navigation());
        subscribeClick(mBinding.rankIv, o -> startActivity(HomeRankActivity.newIntent(mContext, "0")));
        // The room icon posts a ClickEvent with code 1280 on the default EventBus; its handling
        // lives with that event's subscribers.
        subscribeClick(mBinding.roomIv, o -> {
            ClickEvent event = new ClickEvent();
            event.setClick(1280);
            EventBus.getDefault().post(event);
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getHotRoom();
        });
        // Opens the tapped room only when its room id is non-empty.
        mRedNewRoomAdapter.setOnItemClickListener((adapter, view, position) -> {
            RandRoomBean item = (RandRoomBean) mRedNewRoomAdapter.getData().get(position);
            if (item != null && !TextUtils.isEmpty(item.getRoom_id()))
                mRoomJump.startJump(item.getRoom_id(), mContext);
        });
        mHeadView.setListener(mPresenter::getLoveRoom);
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }


    @Override
    public void onTakeShotSuccess() {

    }

    /**
     * Stops both spinners first so a refresh ends even on an empty reply; an empty or null list
     * hides the header title and keeps the rows already shown.
     */
    @Override
    public void onRoomRecomm(List<RandRoomBean> list) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (list != null && list.size() > 0) {
            mHeadView.titleVisibility(true);
            mRedNewRoomAdapter.replaceData(list);
        } else {
            mHeadView.titleVisibility(false);
        }
    }

    @Override
    public void onHomeRankThree(RoomRank roomRank) {

    }

    @Override
    public void onOnlineList(OnLineUserBean data) {

    }

    /**
     * A room id of 0 means no room was returned, so nothing happens; otherwise buried point 113 is
     * recorded before joining.
     */
    @Override
    public void onLoveRoom(RandRoomBean data) {
        if (data != null && data.getRoomId() != 0) {
            BuriedPointUtils.getInstance().toUpBuriedPoint(113);
            mRoomJump.startJump(data.getRoomId() + "", mContext);
        }
    }

    @Override
    public void onBanners(List<VoiceBanner.BannerListBean> banners) {
        mHeadView.setBanner(banners);
    }

    /**
     * Stops the spinners after the base error handling so a failed refresh does not keep spinning.
     */
    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }
}
