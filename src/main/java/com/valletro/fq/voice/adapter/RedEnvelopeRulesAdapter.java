/*
 * Shows each rule string unchanged in its row's text view, using the item layout fixed by the
 * constructor.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.voice.R;

/**
 * The red-envelope rules, one line a row.
 */
public class RedEnvelopeRulesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RedEnvelopeRulesAdapter(Context context) {
        super(R.layout.item_red_envelope_rule);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_rule, item);
    }
}
