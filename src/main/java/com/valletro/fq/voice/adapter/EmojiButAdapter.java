/*
 * Binds each emoji tab's image and selected state, and registers the button as a child-click
 * target of the adapter.
 */
package com.valletro.fq.voice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.EmojiBean;
import com.valletro.fq.voice.R;

import java.util.List;

/**
 * The tab buttons under the emoji panel; the selected tab's button shows selected.
 */
public class EmojiButAdapter extends BaseQuickAdapter<EmojiBean, BaseViewHolder> {

    public EmojiButAdapter(int layoutResId, List<EmojiBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmojiBean item) {
        GlideUtils.loadImage(helper.getView(R.id.iv_but), item.getImage());
        // Only mirrors isSelect; to move the selection, update the beans and rebind the rows.
        helper.getView(R.id.iv_but).setSelected(item.isSelect());
        helper.addOnClickListener(R.id.iv_but);
    }
}
