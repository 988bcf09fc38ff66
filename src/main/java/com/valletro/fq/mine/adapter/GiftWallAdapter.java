/*
 * Fills gift wall cells through BaseQuickAdapter's convert, with the cell layout chosen by the
 * caller.
 */
package com.valletro.fq.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.entity.GiftWallBean;

/** Gift wall cells: image, name and the count received. */
public class GiftWallAdapter extends BaseQuickAdapter<GiftWallBean, BaseViewHolder> {

    public GiftWallAdapter(int layoutResId) {
        // Starts with no data. The caller's layout must contain gift_iv, name_tv and count_tv.
        super(layoutResId, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftWallBean item) {
        GlideUtils.loadImage(helper.getView(R.id.gift_iv), item.getGift_image(), R.drawable.ic_place_square);
        helper.setText(R.id.name_tv, item.getGift_name());
        // For example, a count of 3 shows "x3".
        helper.setText(R.id.count_tv, "x" + item.getGiftCount());
    }
}
