package com.valletro.fq.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemChargesBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.ChargeBean;

/**
 * Recharge tiles (diamonds for a price); one may be selected.
 */
public class ChargesAdapter extends BaseBindingAdapter<ChargeBean.Charge_listEntity, ItemChargesBinding> {
    /**
     * -1 means no tile is selected.
     */
    private int mSelectPos = -1;

    public ChargesAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_charges;
    }

    @Override
    protected void bind(BindingViewHolder<ItemChargesBinding> holder, ChargeBean.Charge_listEntity item) {
        ((TextView) holder.itemView.findViewById(R.id.diamond_tv)).setText(item.getDiamond() + "咖啡豆");
        ((TextView) holder.itemView.findViewById(R.id.price_tv)).setText("¥" + item.getRmb());
        holder.itemView.setSelected(holder.getAdapterPosition() == mSelectPos);
    }

    public void setSelectPos(int position) {
        mSelectPos = position;
        // Rebinds every tile, so the old choice clears and the new one shows.
        notifyDataSetChanged();
    }

    /** The price of the selected tile, "0" when none is selected. */
    public String getChargeAmount() {
        // The position indexes the current data, so it must be reset whenever the data changes.
        return mSelectPos < 0 ? "0" : getData().get(mSelectPos).getRmb();
    }

    /** The amount of the selected tile, "0" when none is selected. */
    public String getDiamond() {
        return mSelectPos < 0 ? "0" : getData().get(mSelectPos).getDiamond();
    }
}
