/*
 * Fills gift set cells through BaseQuickAdapter's convert, with the cell layout chosen by the
 * caller.
 */
package com.valletro.fq.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.entity.GiftWallListBean;

/** Gift set cells: name and lit / total. */
public class GiftWallSetAdapter extends BaseQuickAdapter<GiftWallListBean, BaseViewHolder> {

    public GiftWallSetAdapter(int layoutResId) {
        // Starts with no data. The layout must contain name_tv and count_tv.
        super(layoutResId, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftWallListBean item) {
        helper.setText(R.id.name_tv, item.getName());
        // For example, 2 lit out of 5 shows "2/5".
        helper.setText(R.id.count_tv, item.getLight_num() + "/" + item.getTotal_num());
    }
}
