package com.valletro.fq.stub.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.entity.RandRoomBean;

/**
 * A list adapter for several row kinds, chosen by the type given at construction:
 * 130 a room (RandRoomBean).
 */
public class EasyAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private final int mType;

    public EasyAdapter(int adapterType, int layoutRes) {
        super(layoutRes);
        mType = adapterType;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        if (mType == 130) {
            RandRoomBean room = (RandRoomBean) item;
            helper.setText(R.id.room_name_tv, room.getRoom_name());
            helper.setText(R.id.room_online_tv, room.getOnline_num() + "人在线");
            GlideUtils.roundImage(helper.getView(R.id.room_iv), room.getRoom_image(), 8);
        }
    }
}
