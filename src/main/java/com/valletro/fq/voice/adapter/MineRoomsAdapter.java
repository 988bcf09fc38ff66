/*
 * Binds each of the user's rooms to its cover image, with a square placeholder, and to the room
 * name.
 */
package com.valletro.fq.voice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.MineRooms;
import com.valletro.fq.voice.R;

import java.util.List;

/** Rows of the user's rooms: cover and name. */
public class MineRoomsAdapter extends BaseQuickAdapter<MineRooms.MyroomListBean, BaseViewHolder> {

    public MineRoomsAdapter(int layoutResId, int type, List<MineRooms.MyroomListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineRooms.MyroomListBean item) {
        GlideUtils.loadImage(helper.getView(R.id.room_iv), item.getRoom_image(), R.drawable.ic_place_square);
        helper.setText(R.id.room_name_tv, item.getRoom_name());
    }
}
