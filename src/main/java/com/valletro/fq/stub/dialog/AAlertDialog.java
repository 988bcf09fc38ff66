/*
 * Builds an alert dialog on the dialog_alert layout, using chained setters that fill in the title,
 * the message and up to three buttons and then return the same dialog. The side setters hide the
 * middle button, while setButton shows only the middle one and hides both side buttons and both
 * divider lines. For the views each call touches, the later call wins. Every button goes through
 * initButton, which runs the caller's OnClickListener, or dismisses when none is given, and then
 * reports the click to the analytics helper. Text setters hide their view when the text is empty,
 * and the two exchange methods colour a numeric part of a fixed prompt.
 */
package com.valletro.fq.stub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogAlertBinding;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AAlertDialog extends BaseDialog<DialogAlertBinding> {

    public AAlertDialog(@NonNull Context context) {
        super(context);
        // mBinding is usable once super(context) returns. The close icon dismisses without calling
        // any button listener.
        ViewBindUtils.RxClicks(mBinding.closeIv, o -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alert;
    }

    public void setBackground(int res) {
        mBinding.dialogBg.setBackgroundResource(res);
    }

    /**
     * The colour is set before the text and listener, so the two-argument form can be called on
     * its own to keep the layout's default colour.
     */
    public AAlertDialog setLeftButton(String text, int color,OnClickListener listener) {
        ViewBindUtils.setTextColor(mBinding.leftButton, color);
        return setLeftButton(text,listener);
    }

    /**
     * Hides the middle button but does not make leftButton visible, so after setButton has hidden
     * it, the left button stays hidden.
     */
    public AAlertDialog setLeftButton(String text, OnClickListener listener) {
        ViewBindUtils.setVisible(mBinding.middleButton, false);
        initButton(mBinding.leftButton, text, listener);
        return this;
    }

    public AAlertDialog setRightButton(String text, int color,OnClickListener listener) {
        ViewBindUtils.setTextColor(mBinding.rightButton, color);
        return setRightButton(text,listener);
    }

    public AAlertDialog setRightButton(String text, OnClickListener listener) {
        ViewBindUtils.setVisible(mBinding.middleButton, false);
        initButton(mBinding.rightButton, text, listener);
        return this;
    }

    public AAlertDialog setButton(String text, int color,OnClickListener listener) {
        ViewBindUtils.setTextColor(mBinding.middleButton, color);
        return setButton(text,listener);
    }

    /**
     * Single-button mode: only middleButton stays visible. Listeners set earlier on the side
     * buttons remain attached but cannot be reached.
     */
    public AAlertDialog setButton(String text, OnClickListener listener) {
        ViewBindUtils.setVisible(mBinding.middleButton, true);
        ViewBindUtils.setVisible(mBinding.leftButton, false);
        ViewBindUtils.setVisible(mBinding.line1, false);
        ViewBindUtils.setVisible(mBinding.rightButton, false);
        ViewBindUtils.setVisible(mBinding.line2, false);
        initButton(mBinding.middleButton, text, listener);
        return this;
    }

    /**
     * A null listener falls back to dismissing. A non-null listener replaces that, so the dialog
     * stays open unless the listener dismisses it, for example through its Dialog argument. The
     * listener runs before the tracking call.
     */
    private void initButton(Button button, String text, final OnClickListener listener) {
        button.setText(text);
        OnClickListener l = listener;
        if (l == null) {
            l = (v, dialog) -> dismiss();
        }
        final OnClickListener finalListener = l;
        button.setOnClickListener(v -> {
            finalListener.onClick(v,AAlertDialog.this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Highlights the count within the prompt: the prefix is five characters, so with count "30"
     * the span covers indexes 5 to 9, the count plus the two characters after it. A null count or
     * reward throws here before the visibility check.
     */
    public AAlertDialog toExchangeDialog(String count,String reward) {
        String s = "是否要消耗"+count+"金币兑换";
        SpannableString spannableString = new SpannableString(s);
        SpannableString rewardText = new SpannableString(reward);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.FFF5A623)), 5, count.length()+7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The reward is coloured in full, from 0 to its length, and shown in tv2, which is made
        // visible whether or not the reward is empty.
        rewardText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.FFF5A623)), 0, reward.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        mBinding.tv2.setText(rewardText);
        mBinding.titleTv.setText(spannableString);

        mBinding.tv2.setVisibility(View.VISIBLE);
        // Only titleTv depends on count: an empty count hides the title even though its span was
        // already applied.
        ViewBindUtils.setVisible(mBinding.titleTv, !TextUtils.isEmpty(count));
        return this;
    }

    /**
     * The prefix is four characters, so with price "100" the span covers indexes 4 to 7, exactly
     * the price, and the text after the line break stays uncoloured. A null price throws at
     * price.length() before the visibility check runs.
     */
    public AAlertDialog setExchangeTitle(String price) {
        String s = "成功兑换"+price+"\n"+"已为您放入背包中";
        SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.FFF5A623)), 4, price.length()+4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.titleTv.setText(spannableString);
        ViewBindUtils.setVisible(mBinding.titleTv, !TextUtils.isEmpty(price));
        return this;
    }
    /**
     * The title is hidden when null or empty and shown otherwise, so an unused title takes no
     * space.
     */
    public AAlertDialog setTitle(String title){
        ViewBindUtils.setText(mBinding.titleTv, title);
        ViewBindUtils.setVisible(mBinding.titleTv, !TextUtils.isEmpty(title));
        return this;
    }
    /**
     * The size is in scaled pixels, so it follows the user's font-size setting.
     */
    public AAlertDialog setTitleSize(float size){
        mBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
        return this;
    }
    public AAlertDialog setTitle(String title,int color,float size) {
        ViewBindUtils.setTextColor(mBinding.titleTv, color);
        ViewBindUtils.setText(mBinding.titleTv, title);
        ViewBindUtils.setVisible(mBinding.titleTv, !TextUtils.isEmpty(title));
        mBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
        return this;
    }
    public AAlertDialog setTitle(String title, int color) {
        ViewBindUtils.setTextColor(mBinding.titleTv, color);
        ViewBindUtils.setText(mBinding.titleTv, title);
        ViewBindUtils.setVisible(mBinding.titleTv, !TextUtils.isEmpty(title));
        return this;
    }
    public AAlertDialog setMessage(String message){
        ViewBindUtils.setText(mBinding.messageTv, message);
        ViewBindUtils.setVisible(mBinding.messageTv, !TextUtils.isEmpty(message));
        return this;
    }
    public AAlertDialog setMessageSize(float size) {
        mBinding.messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
        return this;
    }
    public AAlertDialog setMessage(String message,int color){
        ViewBindUtils.setTextColor(mBinding.messageTv, color);
        ViewBindUtils.setText(mBinding.messageTv, message);
        ViewBindUtils.setVisible(mBinding.messageTv, !TextUtils.isEmpty(message));
        return this;
    }
    /**
     * The int size is also applied as scaled pixels, after the colour, text and visibility.
     */
    public AAlertDialog setMessage(String message,int color,int size){
        ViewBindUtils.setTextColor(mBinding.messageTv, color);
        ViewBindUtils.setText(mBinding.messageTv, message);
        ViewBindUtils.setVisible(mBinding.messageTv, !TextUtils.isEmpty(message));
        mBinding.messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
        return this;
    }

    public AAlertDialog setCloseVisible() {
        return this;
    }

    public AAlertDialog setLeftVisible(boolean visible){
        // GONE collapses the left slot instead of leaving a blank space.
        mBinding.leftButton.setVisibility(visible?View.VISIBLE:View.GONE);
        return this;
    }
    public AAlertDialog setLineVisible(boolean visible){
        // line is a separate view from line1 and line2, which setButton hides.
        ViewBindUtils.setVisible(mBinding.line, visible);
        return this;
    }

    public TextView getTitleTv() {
        return mBinding.titleTv;
    }

    public TextView getMessageTv() {
        return mBinding.messageTv;
    }

    public Button getRightButton() {
        return mBinding.rightButton;
    }

    public Button getLeftButton() {
        return mBinding.leftButton;
    }

    /**
     * Receives the clicked view and this dialog, so a handler can dismiss it without keeping its
     * own reference.
     */
    public interface OnClickListener {
        void onClick(View v, Dialog dialog);
    }

    public void setButtonAllVisiable() {
        // Hides bottomLayout, so all the buttons inside it go away together.
        ViewBindUtils.setVisible(mBinding.bottomLayout, false);
    }

    @Override
    protected float getWidthPercent() {
        // Fraction handed to BaseDialog for the dialog width.
        return 0.77f;
    }

    @Override
    protected float getDimAmount() {
        // Dim value handed to BaseDialog for the area behind the dialog.
        return 0.2f;
    }
}
