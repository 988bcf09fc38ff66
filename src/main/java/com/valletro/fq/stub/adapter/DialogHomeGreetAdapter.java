/*
 * Lists online users as greeting candidates, showing each nickname and a check mark that mirrors
 * the item's isSelect flag. A tap on the check view reaches the base adapter's child-click
 * listener with the row's current position. This adapter never changes isSelect itself, so the
 * mark changes only once the flag changes and the row is rebound.
 */
package com.valletro.fq.stub.adapter;

import android.content.Context;
import android.widget.TextView;

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.ItemDialogHomeGreetBinding;
import com.valletro.fq.stub.entity.UserOnLineData;

/**
 * Users offered for a greeting; the check box reports its clicks as an item-child click.
 */
public class DialogHomeGreetAdapter extends BaseBindingAdapter<UserOnLineData, ItemDialogHomeGreetBinding> {

    public DialogHomeGreetAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_dialog_home_greet;
    }

    @Override
    protected void bind(BindingViewHolder<ItemDialogHomeGreetBinding> holder, UserOnLineData item) {
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(item.nickName);
        TextView check = holder.itemView.findViewById(R.id.tv_check);
        // Selected state and text are both set on every bind, so a recycled row never keeps the
        // previous user's mark.
        check.setSelected(item.isSelect);
        check.setText(item.isSelect ? "✓" : "");
        check.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(v, holder.getAdapterPosition());
            }
        });
    }
}
