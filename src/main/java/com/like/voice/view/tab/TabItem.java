/*
 * One tab cell with an icon, a title and two badge views, whose look follows a checked flag.
 * Attributes give the initial check state, the icon resource, an animation name and the title.
 * setCheck applies the selected state to the cell, icon and title, and chooses between playing the
 * animation and showing the static icon.
 */
package com.like.voice.view.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.like.voice.R;
import com.like.voice.databinding.LayoutTabItemBinding;

public final class TabItem extends ConstraintLayout {

    private final int mItemImg;
    private final String mItemAnimation;
    private final LayoutTabItemBinding mBinding;
    /**
     * Starts false, so the setCheck call in the constructor never animates; only a later
     * setAnimation(true) enables it.
     */
    private boolean useAnimation = false;

    public TabItem(Context context) {
        this(context, null);
    }

    public TabItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_tab_item, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabItem, defStyleAttr, 0);
        boolean isCheck = typedArray.getBoolean(R.styleable.TabItem_tab_item_check, false);
        mItemImg = typedArray.getResourceId(R.styleable.TabItem_tab_item_img, 0);
        mItemAnimation = typedArray.getString(R.styleable.TabItem_tab_item_anim);
        String title = typedArray.getString(R.styleable.TabItem_tab_item_title);
        typedArray.recycle();

        setCheck(isCheck);
        mBinding.tvItem.setText(title);
    }

    public void setAnimation(boolean hasAnimation) {
        useAnimation = hasAnimation;
    }

    public void setCheck(boolean isCheck) {
        setSelected(isCheck);
        mBinding.ivItem.setSelected(isCheck);
        mBinding.tvItem.setSelected(isCheck);
        // The animation plays only when a name was given, animation is enabled and the tab is
        // being checked; unchecking always falls back to the static icon.
        if (!TextUtils.isEmpty(mItemAnimation) && useAnimation && isCheck) {
            mBinding.ivItem.setAnimation(mItemAnimation);
            mBinding.ivItem.playAnimation();
        } else {
            mBinding.ivItem.setImageResource(mItemImg);
        }
    }

    public void setMsgNum(int num) {
        // Zero or negative hides the badge but keeps its space. Above 99 the text becomes "99+" at
        // 9sp, so 150 shows "99+" while 42 shows "42" at 10sp.
        mBinding.tvMsg.setVisibility(num <= 0 ? View.INVISIBLE : VISIBLE);
        boolean overflow = num > 99;
        mBinding.tvMsg.setText(overflow ? "99+" : String.valueOf(num));
        mBinding.tvMsg.setTextSize(overflow ? 9f : 10f);
    }

    public void setMsgHint(boolean isShow) {
        mBinding.tvHint.setVisibility(isShow ? VISIBLE : View.INVISIBLE);
    }
}
