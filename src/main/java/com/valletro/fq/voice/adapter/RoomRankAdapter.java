package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.voice.R;

import java.util.List;

/**
 * Rows of a room ranking from the fourth place on: place, avatar, nickname, level and value.
 */
public class RoomRankAdapter extends BaseQuickAdapter<RoomRank.RankListBean, BaseViewHolder> {
    private boolean mWealth;

    public RoomRankAdapter(Context context, int layoutResId, List<RoomRank.RankListBean> data) {
        super(layoutResId, data);
    }

    /** True for the wealth ranking, false for the charm ranking. */
    public void setWealth(boolean wealth) {
        mWealth = wealth;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomRank.RankListBean item) {
        // The list starts at the fourth place.
        helper.setText(R.id.rank_tv, String.valueOf(getData().indexOf(item) + 4));
        GlideUtils.circleImage(helper.getView(R.id.avatar_iv), item.avatar, R.drawable.ic_place);
        helper.setText(R.id.nick_tv, item.nickname);
        View level = helper.getView(R.id.level_tv);
        helper.setText(R.id.level_tv, String.valueOf(item.lv_dengji));
        // A level of 0 or below hides the badge.
        level.setVisibility(item.lv_dengji > 0 ? View.VISIBLE : View.GONE);
        level.setBackgroundResource(LevelResUtils.getLevelRes(item.lv_dengji));
        // A null coin_unit adds nothing after the label.
        helper.setText(R.id.num_tv, (mWealth ? "财富值" : "魅力值") + (item.coin_unit == null ? "" : item.coin_unit));
    }
}
