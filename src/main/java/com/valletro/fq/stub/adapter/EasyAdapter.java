package com.valletro.fq.stub.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.TheReacllBean;
import com.valletro.fq.stub.entity.socket.RoomData;

/**
 * One list adapter for many small rows: the adapter type names the item class and its row
 * (21 a room mode, 25 a recall reason, 130 a room).
 */
public class EasyAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private final int mAdapterType;

    public EasyAdapter(int adapterType, int layoutRes) {
        super(layoutRes);
        mAdapterType = adapterType;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        switch (mAdapterType) {
            case 21:
                helper.setText(R.id.tv_name, ((RoomData.TypesBean) item).getRoom_mode());
                break;
            case 25:
                helper.setText(R.id.tv_name, ((TheReacllBean) item).name);
                break;
            case 130:
                RandRoomBean room = (RandRoomBean) item;
                helper.setText(R.id.room_name_tv, room.getRoom_name());
                helper.setText(R.id.room_online_tv, room.getOnline_num() + "人在线");
                GlideUtils.roundImage(helper.getView(R.id.room_iv), room.getRoom_image(), 8);
                break;
            default:
                break;
        }
    }
}
