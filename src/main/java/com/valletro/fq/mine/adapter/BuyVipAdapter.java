/*
 * Binds each VipPayInitData.CoinAndroidBean into an item_buy_vip row through BaseBindingAdapter.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemBuyVipBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.vip.VipPayInitData;

/**
 * One VIP product row: kind, months and price; the chosen one shows selected.
 */
public class BuyVipAdapter extends BaseBindingAdapter<VipPayInitData.CoinAndroidBean, ItemBuyVipBinding> {

    public BuyVipAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_buy_vip;
    }

    @Override
    protected void bind(BindingViewHolder<ItemBuyVipBinding> holder, VipPayInitData.CoinAndroidBean bean) {
        TextView time = holder.binding.getRoot().findViewById(R.id.tv_time);
        // tag true gives "SVIP", otherwise "VIP"; for example, tag false, month 3 and sale 30 give
        // "VIP 3个月 30元".
        time.setText(String.format("%s %s个月 %s元", bean.isTag() ? "SVIP" : "VIP", bean.getMonth(), bean.getSale()));
        // Every bind sets the row's selected state from the bean, so a recycled row never keeps an
        // old highlight.
        holder.binding.getRoot().setSelected(bean.isSelect());
    }
}
