/*
 * Binds one VIP purchase option to each list row. The checked flag drives the selected state of
 * the row and its texts, and the old-price color. The tag flag switches between SVIP and VIP badge
 * styling. Sale price, original price and month count are formatted into the row's text views.
 */
package com.valletro.fq.stub.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.ItemDialogVipPayBinding;
import com.valletro.fq.stub.entity.vip.VipPayInitData;

public class DialogVipPayAdapter extends BaseBindingAdapter<VipPayInitData.CoinAndroidBean, ItemDialogVipPayBinding> {

    public DialogVipPayAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_dialog_vip_pay;
    }

    @Override
    protected void bind(BindingViewHolder<ItemDialogVipPayBinding> holder, VipPayInitData.CoinAndroidBean bean) {
        holder.binding.tvTime.setSelected(bean.isIs_checked());
        holder.binding.tvCurrentPrice.setSelected(bean.isIs_checked());
        holder.binding.llRoot.setSelected(bean.isIs_checked());

        holder.binding.tvTime.setSelected(bean.isIs_checked());

        holder.binding.tvCurrentPrice.setSelected(bean.isIs_checked());
        // A true tag gives "SVIP" in #FFEAD5 on the SVIP background; false gives "VIP" in white on
        // the VIP background.
        boolean tag = bean.isTag();
        holder.binding.vipTagTv.setText(tag ? "SVIP" : "VIP");
        holder.binding.vipTagTv.setTextColor(Color.parseColor(tag ? "#FFEAD5" : "#FFFFFF"));
        holder.binding.vipTagTv.setBackgroundResource(tag ? R.drawable.item_svip_bg : R.drawable.item_vip_bg);

        // When sale and before-sale compare equal there is no discount, so the old price is
        // hidden. Otherwise it shows, for example, "原价: 30" with strike-through OR'ed onto the
        // existing paint flags so other flags stay set.
        if (bean.getSale() == bean.getBefore_sale()) {
            holder.binding.tvOldPrice.setVisibility(View.GONE);
        } else {
            holder.binding.tvOldPrice.setText(String.format("原价: %s", bean.getBefore_sale()));
            holder.binding.tvOldPrice.setVisibility(View.VISIBLE);
            holder.binding.tvOldPrice.getPaint().setFlags(holder.binding.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }

        // Checked rows show the old price in blue and unchecked rows in grey, whether or not it is
        // visible.
        holder.binding.tvOldPrice.setTextColor(Color.parseColor(bean.isIs_checked() ? "#60CEFF" : "#999999"));
        holder.binding.tvCurrentPrice.setText(String.format("%s", bean.getSale()));
        // The month count becomes, for example, "3个月" for 3.
        holder.binding.tvTime.setText(String.format("%s个月", bean.getMonth()));

    }
}
