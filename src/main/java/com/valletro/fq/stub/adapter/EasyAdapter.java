/*
 * Renders several unrelated small lists through one BaseQuickAdapter subclass. The type fixed at
 * construction decides, in convert, which class each Object item is cast to and which view ids
 * receive its fields. The layout id passed alongside must contain the ids that branch writes. A
 * type that matches no case leaves rows unbound.
 */
package com.valletro.fq.stub.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.entity.BillBean;
import com.valletro.fq.stub.entity.ChargeListCoinBean;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.RoomPhotoConfBean;
import com.valletro.fq.stub.entity.TheReacllBean;
import com.valletro.fq.stub.entity.socket.RoomData;

/**
 * One adapter for many small lists: the type code says which item it shows.
 * 33: a bill row (BillBean.ListBean); 34: a bean-to-gold tile (ChargeListCoinBean.ChargeListBean);
 * 130: a room (RandRoomBean); 35: a gift pricing a room photo (RoomPhotoConfBean.GiftListBean); 21: a room mode (RoomData.TypesBean); 25: a recall reason (TheReacllBean).
 */
public class EasyAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime, so one instance never mixes item kinds; every item must be
     * of the class its branch casts to, or convert throws ClassCastException.
     */
    private final int mType;

    public EasyAdapter(int type, int layoutResId) {
        super(layoutResId);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        switch (mType) {
            case AdapterType.INTEGRAL_BILLS: {
                BillBean.ListBean bill = (BillBean.ListBean) item;
                helper.setText(R.id.title_tv, bill.getTitle());
                helper.setText(R.id.time_tv, bill.getCreated_time());
                helper.setText(R.id.num_tv, bill.getNum());
                break;
            }
            case AdapterType.GOLD_EXCHANGE: {
                ChargeListCoinBean.ChargeListBean tile = (ChargeListCoinBean.ChargeListBean) item;
                // Coin and price values are shown as text with a fixed unit label appended.
                helper.setText(R.id.coin_tv, tile.getCoin() + "金币");
                helper.setText(R.id.price_tv, tile.getPrice() + "咖啡豆");
                // Selection appears only through the row's selected state, so how a picked tile
                // looks depends on selected-state styling in the row layout.
                helper.itemView.setSelected(tile.isSelect);
                break;
            }
            case AdapterType.HOME_RED_ROOM_TJ: {
                RandRoomBean room = (RandRoomBean) item;
                helper.setText(R.id.room_name_tv, room.getRoom_name());
                helper.setText(R.id.room_online_tv, room.getOnline_num() + "人在线");
                // The online count is joined to a fixed label, and the image loads through
                // GlideUtils with a corner rounding of 8.
                GlideUtils.roundImage(helper.getView(R.id.room_iv), room.getRoom_image(), 8);
                break;
            }
            case AdapterType.ROOM_UP_PIC: {
                RoomPhotoConfBean.GiftListBean gift = (RoomPhotoConfBean.GiftListBean) item;
                // Name and price share one text view, separated by a space and followed by the
                // unit label.
                helper.setText(R.id.tv_name, gift.getGiftName() + " " + gift.getGiftPrice() + "咖啡豆");
                helper.itemView.setSelected(gift.isSelect);
                break;
            }
            case AdapterType.ROOM_TYPE_SELECT:
                helper.setText(R.id.tv_name, ((RoomData.TypesBean) item).getRoom_mode());
                break;
            case AdapterType.THE_RECALL:
                helper.setText(R.id.tv_name, ((TheReacllBean) item).name);
                break;
            // Types with no case bind nothing, so those rows show only the layout's own content.
            default:
                break;
        }
    }
}
