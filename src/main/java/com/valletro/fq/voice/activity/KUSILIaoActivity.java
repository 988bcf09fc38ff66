/*
 * Shows a paged list of online users, filtered by one of three type ids picked from a drop-down
 * popup, and fetched through HomePresenter. initView builds the popup, seeds the filter choices,
 * wires the user list and pull-to-refresh, then requests page one. Each request sends mTypeId,
 * mDataFrom and mPageNumber. onOnlineList and onError end the refresh states; a first page
 * replaces the list and later pages are appended. Tapping a user either joins their room or opens
 * their profile.
 */
package com.valletro.fq.voice.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.stub.utils.ArouterConst;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.RoomModes;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.BuriedPointUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.view.CustomPopupWindow;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.HomeOnLineUserAdapter;
import com.valletro.fq.voice.adapter.HomeRoomTypeAdapter;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.ActivityKsSiliaoBinding;
import com.valletro.fq.voice.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.List;

@Route(path = ArouterConst.PAGE_PRIVATE_CHAT)
public class KUSILIaoActivity extends BaseActivity<ActivityKsSiliaoBinding, HomePresenter> implements HomeContact.IRecommView {

    /**
     * Current filter type id as text; "2" makes the option with type id 2 start out selected and
     * is the first value sent.
     */
    private String mTypeId = "2";
    /**
     * Value sent back with each request; it is replaced by the dataFrom of every non-null
     * response.
     */
    String mDataFrom = "1";
    /**
     * Page to fetch next, 1-based; refresh and filter changes reset it to 1, and load-more raises
     * it by one.
     */
    int mPageNumber = 1;
    HomeOnLineUserAdapter mHomeOnLineUserAdapter;
    CustomPopupWindow mPopupWindow;
    HomeRoomTypeAdapter mHomeRoomTypeAdapter;
    RoomJoinController mRoomJump;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ks_siliao;
    }

    @Override
    protected void initView() {
        // Order matters: setPopWindow creates mHomeRoomTypeAdapter, which setScreenData then
        // fills, and the user list adapter must exist before the first page is requested.
        mRoomJump = new RoomJoinController();
        setPopWindow();
        setScreenData();
        initRecyclerView();
        initRefreshLayout();
        getRecommend();
    }

    @Override
    protected void initListener() {
        // The title's right image opens the filter popup anchored beneath it.
        subscribeClick(mBinding.title.getRightImg(), v -> mPopupWindow.showAsDropDown(mBinding.title.getRightImg()));
    }

    private void getRecommend() {
        mPresenter.getOnlineList(mTypeId, mDataFrom, mPageNumber);
    }

    private void setPopWindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_home_room, null);
        RecyclerView roomTypeRv = view.findViewById(R.id.rv_room_type);
        mPopupWindow = new CustomPopupWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .create();
        mHomeRoomTypeAdapter = new HomeRoomTypeAdapter(mContext);
        // Marks only the tapped option as selected, takes its type id as the filter and restarts
        // from page 1; notifyDataSetChanged redraws every row so the old check mark clears.
        mHomeRoomTypeAdapter.setOnItemClickListener((view1, position) -> {
            for (int i = 0; i < mHomeRoomTypeAdapter.getData().size(); i++) {
                RoomModes roomModes = mHomeRoomTypeAdapter.getData().get(i);
                if (i == position) {
                    mTypeId = String.valueOf(roomModes.getType_id());
                    roomModes.setSelect(true);
                } else {
                    roomModes.setSelect(false);
                }
            }
            mPageNumber = 1;
            mPresenter.getOnlineList(mTypeId, mDataFrom, mPageNumber);
            mHomeRoomTypeAdapter.notifyDataSetChanged();
            mPopupWindow.dismiss();
        });
        roomTypeRv.setLayoutManager(new LinearLayoutManager(mContext));
        roomTypeRv.setAdapter(mHomeRoomTypeAdapter);
    }

    /**
     * Builds the three fixed filter options with type ids 4, 1 and 2, and selects whichever
     * matches mTypeId; with the default "2" that is the last one.
     */
    private void setScreenData() {
        List<RoomModes> modes = new ArrayList<>();
        RoomModes all = new RoomModes();
        all.setRoom_mode("全部");
        all.setType_id(4);
        RoomModes male = new RoomModes();
        male.setRoom_mode("男生");
        male.setType_id(1);
        RoomModes female = new RoomModes();
        female.setRoom_mode("女生");
        female.setType_id(2);
        modes.add(all);
        modes.add(male);
        modes.add(female);
        for (RoomModes mode : modes) {
            mode.setSelect(mTypeId.equals(String.valueOf(mode.getType_id())));
        }
        mHomeRoomTypeAdapter.setNewData(modes);
    }

    private void initRecyclerView() {
        mHomeOnLineUserAdapter = new HomeOnLineUserAdapter(mContext);
        mBinding.onlineHallRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.onlineHallRv.setAdapter(mHomeOnLineUserAdapter);
        // Change animations are turned off so rows updated in place do not cross-fade; the null
        // check covers a list with no animator set.
        DefaultItemAnimator animator = (DefaultItemAnimator) mBinding.onlineHallRv.getItemAnimator();
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }
        //列表item点击
        mHomeOnLineUserAdapter.setOnItemClickListener((view, position) -> {
            // A row with a non-empty roomId joins that room and records event 108; a row without
            // one opens the user's profile instead.
            if (mHomeOnLineUserAdapter.getData() != null && mHomeOnLineUserAdapter.getData().get(position) != null) {
                if (!TextUtils.isEmpty(mHomeOnLineUserAdapter.getData().get(position).roomId)) {
                    mRoomJump.startJump(mHomeOnLineUserAdapter.getData().get(position).roomId, mContext);
                    BuriedPointUtils.getInstance().toUpBuriedPoint(108);
                } else {
                    PageJumpUtils.jumpToProfile(mHomeOnLineUserAdapter.getData().get(position).userId);
                }
            }
        });
        mHomeOnLineUserAdapter.setOnItemChildClickListener((view, position) -> {
            if (mHomeOnLineUserAdapter.getData() != null && mHomeOnLineUserAdapter.getData().get(position) != null) {
                // Of the child views, only the avatar and the name open the profile; other child
                // clicks are ignored.
                if (view.getId() == R.id.iv_avatar || view.getId() == R.id.tv_name) {
                    PageJumpUtils.jumpToProfile(mHomeOnLineUserAdapter.getData().get(position).userId);
                }
            }
        });
        //拍拍点击
        mHomeOnLineUserAdapter.setPaiPaiOnClickListener(position -> {
            if (mHomeOnLineUserAdapter.getData() != null && mHomeOnLineUserAdapter.getData().get(position) != null) {
                // Success comes back through onTakeShotSuccess, which shows a toast.
                mPresenter.toTakeShot(mHomeOnLineUserAdapter.getData().get(position).userId);
            }
        });
    }

    private void initRefreshLayout() {
        // Pull-to-refresh reloads page 1 with the current filter; load-more asks for the page
        // after the last one requested.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNumber = 1;
            mPresenter.getOnlineList(mTypeId, mDataFrom, mPageNumber);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNumber += 1;
            mPresenter.getOnlineList(mTypeId, mDataFrom, mPageNumber);
        });
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }

    /**
     * These four callbacks belong to the shared view contract and are left empty, since this
     * screen only requests the online list and take-shot actions.
     */
    @Override
    public void onLoveRoom(RandRoomBean list) {

    }

    @Override
    public void onHomeRankThree(RoomRank roomRank) {

    }

    @Override
    public void onBanners(List<VoiceBanner.BannerListBean> banners) {

    }

    @Override
    public void onRoomRecomm(List<RandRoomBean> list) {

    }

    @Override
    public void onOnlineList(OnLineUserBean beans) {
        // Both indicators are finished whichever one started the request.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (mPageNumber == 1) {
            if (beans != null) {
                mDataFrom = beans.dataFrom;
                // Load-more stays enabled while more pages remain: page 2 of 3 leaves it on, page
                // 3 of 3 turns it off.
                mBinding.refreshLayout.setEnableLoadMore(beans.pageInfo.page < beans.pageInfo.totalPage);
                mHomeOnLineUserAdapter.setNewData(beans.allOnlineList);
            }
        } else {
            if (beans != null) {
                mDataFrom = beans.dataFrom;
                mBinding.refreshLayout.setEnableLoadMore(beans.pageInfo.page < beans.pageInfo.totalPage);
                mHomeOnLineUserAdapter.addData(beans.allOnlineList);
            } else {
                // A null later page undoes the increment, so the next load-more asks for the same
                // page again; a null first page leaves the list as it was.
                mPageNumber -= 1;
            }
        }
    }

    @Override
    public void onTakeShotSuccess() {
        ToastUtil.INSTANCE.showCenter("发送成功");
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Stops both spinners so a failed request does not leave the list stuck loading.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

}
