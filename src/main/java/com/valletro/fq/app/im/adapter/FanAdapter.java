/*
 * Binds follow and fan list rows: each FollowFanBean.ListBean fills an ItemFanBinding with avatar,
 * nickname, intro, sex icon, VIP badge, nickname color and a follow button. A click on that button
 * is forwarded to the one OnFollowListener set through setOnFollowListener, with the user id, the
 * follow state read at bind time and the row position. The listener is read at click time, so it
 * may be set before or after rows are bound.
 */
package com.valletro.fq.app.im.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.databinding.ItemFanBinding;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.utils.SexResUtils;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FanAdapter extends BaseBindingAdapter<FollowFanBean.ListBean, ItemFanBinding> {

    private OnFollowListener mListener;

    public FanAdapter(Context context) {
        super(context);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.item_fan;
    }

    @Override
    protected void bind(BindingViewHolder<ItemFanBinding> holder, FollowFanBean.ListBean bean) {
        if (bean == null)
            return;
        GlideUtils.circleImage(holder.binding.avatarIv, bean.getAvatar(), R.drawable.ic_place);
        holder.binding.nickTv.setText(bean.getNickname());
        holder.binding.descTv.setText(bean.getIntro());
        // Only the exact string "1" counts as followed. A null or any other status is treated as
        // not followed, and the button is shown selected in that case.
        boolean isFollowed = "1".equals(bean.getStatus());
        holder.binding.followTv.setSelected(!isFollowed);
        holder.binding.followTv.setOnClickListener(v -> {
            if (mListener != null) {
                // isFollowed is the value captured when the row was bound, so the row must be
                // rebound after a follow change for later clicks to report the new state.
                // getLayoutPosition gives the row's position at click time.
                mListener.onFollow(bean.getUser_id(), isFollowed, holder.getLayoutPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Any positive is_vip shows the badge, and the values 1 and 2 then pick the VIP or SVIP
        // image and nickname color below.
        holder.binding.vipLevelTv.setVisibility(bean.getIs_vip() > 0 ? View.VISIBLE : View.GONE);

        if (bean.getIs_vip() == 0) { //普通用户
            holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.black));
        } else if (bean.getIs_vip() == 1) { //vip
            holder.binding.vipLevelTv.setImageResource(R.mipmap.ic_vip);
            holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_vip));
        } else if (bean.getIs_vip() == 2) { //svip
            holder.binding.vipLevelTv.setImageResource(R.mipmap.ic_svip);
            holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_svip));
        }
        SexResUtils.setSexImg(holder.binding.sexIv, bean.getSex());

        holder.binding.duckLeIv.setVisibility(bean.getDukeId() == 0 ? View.GONE : View.VISIBLE);
        holder.binding.duckLeIv.setBackgroundResource(LevelResUtils.getNobilityRes(bean.getDukeId()));
    }


    public void setOnFollowListener(OnFollowListener listener) {
        this.mListener = listener;
    }

    public interface OnFollowListener {
        void onFollow(String followedId, boolean isFollowed, int position);
    }

}
