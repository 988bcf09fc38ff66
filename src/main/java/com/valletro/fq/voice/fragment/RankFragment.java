/*
 * Shows a room's ranking as a three-place podium header, a list of the entries from fourth place
 * on, and a fixed row for the current user. initView reads type, status and room id from the
 * arguments, asks the presenter for the ranking, then builds the list and pull-to-refresh.
 * onRankList takes the response, ends any refresh and fills the user's row, the list and the
 * podium. Type "1" selects the wealth ranking, and any other value the charm ranking, which
 * changes the header labels and the selected state of the podium views. A refresh sends the same
 * request again with the stored arguments.
 */
package com.valletro.fq.voice.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.databinding.HeaderRoomRankABinding;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomRankAdapter;
import com.valletro.fq.voice.contact.RoomContact;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.FragmentRankABinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RankFragment extends BaseFragment<FragmentRankABinding, RoomPresenterImpl> implements RoomContact.IRoomRankView {

    private String mType;
    private String mRoomId;
    private boolean isWealth;//是否是财富
    private RoomRankAdapter mAdapter;
    private HeaderRoomRankABinding mHeaderBinding;
    private String mStatus;


    /**
     * A new fragment has no arguments, so the first branch is the one normally taken; both
     * branches store the same three keys, which must match the keys initView reads.
     */
    public static RankFragment newInstance(String type, String status,String roomId) {
        LogUtils.i(" RankFragment mBundle---000--" + type);
        RankFragment fragment = new RankFragment();
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putString("status", status);
            bundle.putString("roomId", roomId);
            fragment.setArguments(bundle);
        } else {
            bundle.putString("type", type);
            bundle.putString("status", status);
            bundle.putString("roomId", roomId);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_a;
    }

    @Override
    protected void initView(View view) {
        // Relies on the fragment having been built through newInstance, which always sets the
        // arguments bundle.
        Bundle bundle = getArguments();
        LogUtils.i(" RankFragment mBundle-----" + bundle.toString());
        mType = bundle.getString("type");
        mStatus = bundle.getString("status");
        mRoomId = bundle.getString("roomId");
        // Only the exact string "1" counts as wealth; null or any other type gives the charm
        // ranking.
        isWealth = TextUtils.equals(mType, "1");
        // onRankList works on the adapter and header created by the two calls below, so both must
        // exist before a response is delivered.
        mPresenter.getRankList(mRoomId, mType, mStatus);
        initRecyclerView();
        initRefreshLayout();
    }


    private void initRecyclerView() {
        // The adapter starts with no data; each response replaces its rows through setNewData.
        mAdapter = new RoomRankAdapter(mContext, R.layout.item_room_rank_a, null);
        mAdapter.setWealth(isWealth);
        mAdapter.setOnItemClickListener((adapter, view, position) -> jumpToProfile(mAdapter.getItem(position).user_id));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mBinding.recyclerView.setAdapter(mAdapter);

        // The header is inflated without a parent and attached by addHeaderView, so the podium
        // scrolls with the list above the fourth-place rows.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.header_room_rank_a, null, false);
        mAdapter.addHeaderView(mHeaderBinding.getRoot());

        // The podium avatars and value labels are marked selected for the charm ranking and left
        // unselected for the wealth ranking.
        boolean isLoveRank = !isWealth;
        mHeaderBinding.goldAvatarIv.setSelected(isLoveRank);
        mHeaderBinding.goldNumTv.setSelected(isLoveRank);
        mHeaderBinding.silverAvatarIv.setSelected(isLoveRank);
        mHeaderBinding.silverNumTv.setSelected(isLoveRank);
        mHeaderBinding.copperAvatarIv.setSelected(isLoveRank);
        mHeaderBinding.copperNumTv.setSelected(isLoveRank);

        mHeaderBinding.typeTv.setText(isWealth ? "财富值" : "魅力值");
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getRankList(mRoomId, mType, mStatus);
        });
        // Only pull-to-refresh is enabled; each response carries the whole ranking and replaces
        // the list.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }


    //设置本人数据和前3之后数据
    private void setData(RoomRank data) {
        List<RoomRank.RankListBean> subList;
        mAdapter.getHeaderLayout();
        // The first three entries belong to the podium, so the list starts at index 3; with 10
        // entries subList(3, 10) yields 7 rows for ranks 4 to 10, and with 3 or fewer the list is
        // emptied.
        if (data == null || data.rank_list == null || data.rank_list.size() <= 3) {
            subList = null;
        } else {
            subList = data.rank_list.subList(3, data.rank_list.size());
        }

        //从第四名开始
        mAdapter.setNewData(subList);
        // Without a response or an own entry the own row is left as it was.
        if (data == null || data.self_list == null) {
            return;
        }

        // The rank text "未上榜" marks the user as unranked and is shown dimmed in white50f; any real
        // rank uses full white.
        if (TextUtils.equals(data.self_list.number, "未上榜")) {
            mBinding.rankTv.setTextColor(mContext.getResources().getColor(R.color.white50f));
        } else {
            mBinding.rankTv.setTextColor(mContext.getResources().getColor(R.color.white));
        }

        GlideUtils.circleImage(mBinding.rankIv, data.self_list.avatar, R.drawable.ic_place);
        mBinding.rankNickTv.setText(data.self_list.nickname);
        // The level badge is hidden for level 0 or below, and its background comes from the level.
        mBinding.levelTv.setText(" " + data.self_list.lv_dengji);
        mBinding.levelTv.setVisibility(data.self_list.lv_dengji > 0 ? View.VISIBLE : View.GONE);
        mBinding.levelTv.setBackgroundResource(LevelResUtils.getLevelRes(data.self_list.lv_dengji));

        mBinding.numberTv.setText(data.self_list.coin_unit);

        mBinding.rankTv.setText(data.self_list.number);

        // The own-entry container ddddd is made visible only here, after the user's entry has been
        // filled in.
        mBinding.ddddd.setVisibility(View.VISIBLE);

    }

    //设置前3排名
    private void setTopRanks(List<RoomRank.RankListBean> list) {
        // A null list is treated as empty, so all three podium slots fall to their placeholder
        // text.
        if (list == null) {
            list = new ArrayList<>();
        }
        String wealth = "财富值";
        String love = "魅力值";
        // Each slot is filled only when the list reaches its index; with 2 entries gold and silver
        // are filled and copper shows the placeholder, while that slot's avatar, level and value
        // keep whatever they showed before.
        if (0 < list.size()) {
            final RoomRank.RankListBean rankListBean = list.get(0);
            GlideUtils.circleImage(mHeaderBinding.goldAvatarIv, rankListBean.avatar, R.drawable.ic_place);
            mHeaderBinding.goldNameTv.setText(rankListBean.nickname);
            // INVISIBLE keeps the badge's space in the podium layout, unlike GONE in the user's
            // own row.
            mHeaderBinding.goldLevelTv.setVisibility(rankListBean.lv_dengji > 0 ? View.VISIBLE : View.INVISIBLE);
            mHeaderBinding.goldLevelTv.setText(String.format(Locale.CHINA, "%d", rankListBean.lv_dengji));
            Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei.ttf");
            mHeaderBinding.goldLevelTv.setBackgroundResource(LevelResUtils.getLevelRes(rankListBean.lv_dengji));
            // The label is the ranking word followed by coin_unit; an empty coin_unit leaves the
            // word alone.
            mHeaderBinding.goldNumTv.setText((isWealth ? wealth : love) + (TextUtils.isEmpty(rankListBean.coin_unit) ? "" : rankListBean.coin_unit));
            // The listener captures this entry's user_id; a later response sets a new listener for
            // the slot.
            mHeaderBinding.goldAvatarIv.setOnClickListener(v -> {
                jumpToProfile(rankListBean.user_id);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            mHeaderBinding.goldNameTv.setText("虚位以待~");
        }

        if (1 < list.size()) {
            final RoomRank.RankListBean rankListBean = list.get(1);
            GlideUtils.circleImage(mHeaderBinding.silverAvatarIv, rankListBean.avatar, R.drawable.ic_place);
            mHeaderBinding.silverNameTv.setText(rankListBean.nickname);
            mHeaderBinding.silverLevelTv.setVisibility(rankListBean.lv_dengji > 0 ? View.VISIBLE : View.INVISIBLE);
            mHeaderBinding.silverLevelTv.setText(String.format(Locale.CHINA, "%d", rankListBean.lv_dengji));
            Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei.ttf");
            mHeaderBinding.silverLevelTv.setBackgroundResource(LevelResUtils.getLevelRes(rankListBean.lv_dengji));
            mHeaderBinding.silverNumTv.setText((isWealth ? wealth : love) + (TextUtils.isEmpty(rankListBean.coin_unit) ? "" : rankListBean.coin_unit));
            mHeaderBinding.silverAvatarIv.setOnClickListener(v -> {
                jumpToProfile(rankListBean.user_id);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            mHeaderBinding.silverNameTv.setText("虚位以待~");
        }

        if (2 < list.size()) {
            final RoomRank.RankListBean rankListBean = list.get(2);
            GlideUtils.circleImage(mHeaderBinding.copperAvatarIv, rankListBean.avatar, R.drawable.ic_place);
            mHeaderBinding.copperNameTv.setText(rankListBean.nickname);
            mHeaderBinding.copperLevelTv.setVisibility(rankListBean.lv_dengji > 0 ? View.VISIBLE : View.INVISIBLE);
            mHeaderBinding.copperLevelTv.setText(String.format(Locale.CHINA, "%d", rankListBean.lv_dengji));
            Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei.ttf");
            mHeaderBinding.copperLevelTv.setBackgroundResource(LevelResUtils.getLevelRes(rankListBean.lv_dengji));
            mHeaderBinding.copperNumTv.setText((!isWealth ? love : wealth) + (TextUtils.isEmpty(rankListBean.coin_unit) ? "" : rankListBean.coin_unit));
            mHeaderBinding.copperAvatarIv.setOnClickListener(v -> {
                jumpToProfile(rankListBean.user_id);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            mHeaderBinding.copperNameTv.setText("虚位以待~");
        }
    }

    /**
     * All profile navigation from the list, the podium and the click handlers goes through this
     * method.
     */
    private void jumpToProfile(String userId) {
        PageJumpUtils.jumpToProfile(userId);
    }

    @Override
    public void onRankList(RoomRank roomRank) {
        // The refresh spinner is ended on success here and on failure in onError.
        mBinding.refreshLayout.finishRefresh();
        setData(roomRank);
        // A null response leaves the podium to the placeholders.
        setTopRanks(roomRank == null ? null : roomRank.rank_list);
    }

    @Override
    public void onError(int code, String error) {
        // The base class handles the error first, then the pull-to-refresh state is reset so the
        // user can pull again.
        super.onError(code, error);
        mBinding.refreshLayout.finishRefresh();
    }
}
