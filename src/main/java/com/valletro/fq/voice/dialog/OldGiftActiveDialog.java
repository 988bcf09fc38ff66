/*
 * A dialog that shows a gift list in a four-column grid above a styled message. The message is a
 * fixed sentence, a highlighted key name with an inline key icon, and a count taken from the bean.
 * setActiveData fills both parts from an OldGiftActiveBean. The action button only notifies an
 * optional listener and does not dismiss the dialog.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.entity.OldGiftActiveBean;
import com.valletro.fq.stub.utils.span.LevelImageSpan;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.databinding.DialogOldGiftActiveBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OldGiftActiveDialog extends BaseDialog<DialogOldGiftActiveBinding> {

    RoomEasyAdapter mGiftAdapter;

    public OldGiftActiveDialog(Context context) {
        super(context);
        // The grid is wired in the constructor, after super has made mBinding available, so
        // setActiveData can add items at any later time.
        mGiftAdapter = new RoomEasyAdapter(4, R.layout.item_old_gift_room);
        mBinding.activeRv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mBinding.activeRv.setAdapter(mGiftAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_old_gift_active;
    }

    private CreateListener mListener;

    @Override
    protected void initListener() {
        // Unlike ManageRoomTwoDialog, this click does not call dismiss, so closing is left to the
        // listener or the caller.
        mBinding.actionBtn.setOnClickListener(view -> {
            if(mListener != null){
                mListener.onReceive();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }


    public void setActiveData(OldGiftActiveBean bean) {
        // Items are added to the adapter, while the message text is rebuilt from a new builder on
        // every call.
        mGiftAdapter.addData(bean.getList());

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // A fixed name is inserted into the %s placeholder by String.format.
        String thanksText = String.format("正值新春佳节，为答谢老用户对%s的支持，现赠送开", "like电竞");
        stringBuilder.append(thanksText);
        stringBuilder.setSpan(null, stringBuilder.length() - thanksText.length(), stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan keyTextColor = new ForegroundColorSpan(0xFFF97A00);

        String keyText = "银宝箱钥匙 ";
        stringBuilder.append(keyText);
        // The offset 6 equals the length of keyText ("银宝箱钥匙" plus a trailing space), so the colour
        // and bold cover exactly that text. Changing keyText means changing this number.
        stringBuilder.setSpan(keyText, stringBuilder.length() - 6, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(keyTextColor, stringBuilder.length() - 6, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), stringBuilder.length() - 6, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Two spaces are appended as the placeholder that the image span replaces, and the span's
        // start offset of length minus 2 must match their count.
        stringBuilder.append("  ");
        Drawable drawable = ResUtils.getDrawable(mContext, R.drawable.smash_slider_key);
        // The bounds are the drawable's intrinsic size plus 5 pixels in each direction, so a 40x40
        // icon is drawn at 45x45.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() + 5, drawable.getIntrinsicHeight() + 5);
        stringBuilder.setSpan(new LevelImageSpan(drawable, mContext), stringBuilder.length()-2, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan countTextColor = new ForegroundColorSpan(0xFFF97A00);

        // The count text is bean.getNum() followed by "把". Its spans use countText.length(), so any
        // number of digits stays fully coloured and bold.
        String countText = bean.getNum() + "把";
        stringBuilder.append(countText);
        stringBuilder.setSpan(null, stringBuilder.length() - countText.length(), stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(countTextColor, stringBuilder.length() - countText.length(), stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), stringBuilder.length() - countText.length(), stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The comma separates the count from the closing sentence and is left unstyled.
        stringBuilder.append("，");

        stringBuilder.append("只要您领取后进入直播间内点击开幸运宝箱面，开启银宝箱，100%中奖，并有几率获得以下礼物。");
        stringBuilder.setSpan(null, stringBuilder.length() - 46, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // The whole builder is set at once, so every span appears together in tvContent.
        mBinding.tvContent.setText(stringBuilder);
    }

    public void setCreatListener(CreateListener createListener){
        this.mListener = createListener;
    }

    /**
     * Callback for the action button, and it receives no data from the dialog.
     */
    public static interface CreateListener {
        void onReceive();
    }

    /**
     * Returned to BaseDialog as 0.87, wider than the 0.77 used by ManageRoomTwoDialog.
     */
    @Override
    protected float getWidthPercent() {
        return 0.87f;
    }
}
