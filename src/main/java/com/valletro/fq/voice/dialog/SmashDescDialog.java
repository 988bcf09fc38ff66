/*
 * Shows the smash rules for one egg kind chosen at construction: a header image, a formatted rules
 * text and a four-column grid of possible gift rewards. The constructor stores the kind before
 * calling initRecyclerView, because that method and the nested adapter read it. setData then fills
 * the text and replaces the grid's items from a SmashParamBean.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.GiftBean;
import com.valletro.fq.stub.entity.SmashParamBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogSmashDescBinding;
import com.valletro.fq.voice.databinding.ItemSmashRewardBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Locale;

/**
 * 规则
 */
public class SmashDescDialog extends BaseDialog<DialogSmashDescBinding> {
    private SmashRewardAdapter mAdapter;

    /**
     * A value of 1 selects the ic_smash_desc background and the color price. Any other value
     * selects ic_smash_color_desc and the unit price.
     */
    int mSelectEgg;

    public SmashDescDialog(Context context,int selectEgg) {
        super(context);
        mSelectEgg = selectEgg;
        initRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_smash_desc;
    }

    @Override
    protected void initListener() {
        mBinding.closeIv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initRecyclerView() {
        mBinding.smashDescIv.setBackgroundResource(mSelectEgg ==1?R.drawable.ic_smash_desc:R.drawable.ic_smash_color_desc);
        mAdapter = new SmashRewardAdapter(mContext,mSelectEgg);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    public void setData(SmashParamBean bean) {
        if (bean != null) {
            // "100%" is passed as a %s argument because a bare % inside the format string would be
            // read as a conversion. The pack limit is divided by 10000 to match the unit suffix in
            // the text, so 50000 shows as 5.
            mBinding.descTv.setText(String.format(Locale.CHINA, "1.开宝箱条件\n" +
                            "每次开宝箱消耗一个钥匙，多次开宝箱消耗对应次数的钥匙。每个钥匙%d咖啡豆。\n\n" +
                            "2.开宝箱奖励\n" +
                            "开宝箱%s获得，有几率获得以下礼物。\n\n" +
                            "3.礼物数量上限\n" +
                            "礼物在背包内堆叠上限为%d万",
                    mSelectEgg == 1 ? bean.getColor_price() : bean.getUnit_price(),
                    "100%", bean.getMax_packnum() / 10000)
            );
            // setNewData replaces the grid's rows with the bean's gift list in one step.
            mAdapter.setNewData(bean.getGift_list());
        }
    }

    @Override
    protected float getDimAmount() {
        return 0.74f;
    }

    private static class SmashRewardAdapter extends BaseBindingAdapter<GiftBean, ItemSmashRewardBinding> {
        int mSelectEgg;
        public SmashRewardAdapter(Context context,int selectEgg) {
            super(context);
            mSelectEgg = selectEgg;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_smash_reward;
        }

        /**
         * The prize-rate label is shown only when the bean has a non-empty rate and set to GONE
         * otherwise, so rows without a rate collapse that space. gift_coin is turned into a String
         * before setText so it is not taken as a resource id.
         */
        @Override
        protected void bind(BindingViewHolder<ItemSmashRewardBinding> holder, GiftBean bean) {
            GlideUtils.loadImage(holder.binding.giftIv, bean.getGift_image());
            holder.binding.nameTv.setText(bean.getGift_name());
            if (!TextUtils.isEmpty(bean.getPrizeRate())) {
                holder.binding.prizeRate.setText(bean.getPrizeRate());
                holder.binding.prizeRate.setVisibility(View.VISIBLE);
            } else {
                holder.binding.prizeRate.setVisibility(View.GONE);
            }
            holder.binding.priceTv.setText(String.valueOf(bean.getGift_coin()));
        }
    }
}
