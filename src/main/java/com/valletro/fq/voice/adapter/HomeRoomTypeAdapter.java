/*
 * Shows each room mode's name in a text view whose selected state follows the bean's isSelect
 * flag. The highlight therefore changes only when the beans are updated and the rows are bound
 * again.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.RoomModes;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemHomeRoomTypeBinding;

/**
 * The type filter entries; the selected one shows selected.
 */
public class HomeRoomTypeAdapter extends BaseBindingAdapter<RoomModes, ItemHomeRoomTypeBinding> {

    public HomeRoomTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_room_type;
    }

    @Override
    protected void bind(BindingViewHolder<ItemHomeRoomTypeBinding> holder, RoomModes mode) {
        holder.binding.tvName.setText(mode.getRoom_mode());
        holder.binding.tvName.setSelected(mode.isSelect());
    }
}
