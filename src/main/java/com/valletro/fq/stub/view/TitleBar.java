/*
 * Builds its four children in code and pins them with constraints. The back image sits at the
 * start, the title is centred across the full width, the right text sits at the end, and the right
 * image sits just before the right text. Optional XML attributes fill in the title and the right
 * text. Getters expose each child so screens can set icons, text and clicks.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valletro.fq.stub.R;

/**
 * A screen's title row: a back image on the left, the title in the middle, and a text and an
 * image on the right. The children sit directly in this ConstraintLayout, so their layout params
 * are ConstraintLayout.LayoutParams. A layout may give the title and the right text (bar_title,
 * bar_right_text).
 */
public class TitleBar extends ConstraintLayout {

    private final ImageView leftImg;
    private final TextView titleTv;
    private final TextView rightTv;
    private final ImageView rightImg;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = dp(8);
        leftImg = new ImageView(context);
        // Generated ids are needed because constraints refer to sibling views by id, as rightImg
        // does to rightTv.
        leftImg.setId(View.generateViewId());
        leftImg.setImageResource(R.drawable.ph_icon);
        leftImg.setPadding(pad, pad, pad, pad);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftToLeft = LayoutParams.PARENT_ID;
        lp.topToTop = LayoutParams.PARENT_ID;
        lp.bottomToBottom = LayoutParams.PARENT_ID;
        addView(leftImg, lp);

        titleTv = new TextView(context);
        titleTv.setId(View.generateViewId());
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Constraining both sides to the parent centres the title on the whole bar, not on the
        // space left between the side views.
        lp.leftToLeft = LayoutParams.PARENT_ID;
        lp.rightToRight = LayoutParams.PARENT_ID;
        lp.topToTop = LayoutParams.PARENT_ID;
        lp.bottomToBottom = LayoutParams.PARENT_ID;
        addView(titleTv, lp);

        rightTv = new TextView(context);
        rightTv.setId(View.generateViewId());
        rightTv.setPadding(pad, pad, pad, pad);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.rightToRight = LayoutParams.PARENT_ID;
        lp.topToTop = LayoutParams.PARENT_ID;
        lp.bottomToBottom = LayoutParams.PARENT_ID;
        addView(rightTv, lp);

        rightImg = new ImageView(context);
        rightImg.setId(View.generateViewId());
        rightImg.setPadding(pad, pad, pad, pad);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Tied to the start of rightTv, so it moves left as the right text grows. With empty text
        // it stays inset by the text view's horizontal padding.
        lp.rightToLeft = rightTv.getId();
        lp.topToTop = LayoutParams.PARENT_ID;
        lp.bottomToBottom = LayoutParams.PARENT_ID;
        addView(rightImg, lp);

        // 44 dp is only a minimum, so taller children can still make the bar taller.
        setMinHeight(dp(44));
        // attrs is null when the one-argument constructor is used. Attributes that are not set
        // come back null and leave the text empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        titleTv.setText(a.getString(R.styleable.TitleBar_bar_title));
        rightTv.setText(a.getString(R.styleable.TitleBar_bar_right_text));
        a.recycle();
    }

    private int dp(float v) {
        // Converts dp to px and truncates; for example, 8 dp at a density of 2.75 gives 22 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public ImageView getLeftImg() {
        return leftImg;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public TextView getRightTv() {
        return rightTv;
    }

    public ImageView getRightImg() {
        return rightImg;
    }
}
