package com.valletro.fq.voice.view;

import android.content.Context;

import com.valletro.fq.voice.R;

/**
 * The VIP emoticons, shown as the ordinary ones in their own item style.
 */
public class ExpressionVipView extends ExpressionView {

    public ExpressionVipView(Context context) {
        super(context);
    }

    @Override
    protected int itemLayout() {
        // Only the item layout differs. Paging and tap rules are inherited.
        return R.layout.item_emoji_vip;
    }
}
