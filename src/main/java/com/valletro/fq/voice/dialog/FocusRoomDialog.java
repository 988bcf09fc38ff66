/*
 * Prompts the user to follow a room, showing the room's circular image and its id. It closes
 * itself when a timer started in setData fires, or when either clickable area is tapped. Taps are
 * reported to an EasyClickListener as "0" for the room area and "1" for the follow text.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.controller.active.TimerTask;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogFocusRoomBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 关注房间弹框，5秒后自动关闭
 */
public class FocusRoomDialog extends BaseDialog<DialogFocusRoomBinding> {

    private EasyClickListener mEasyClickListener;

    public FocusRoomDialog(@NonNull Context context) {
        super(context);
    }

    public void setFocusRoomListener(EasyClickListener easyClickListener) {
        mEasyClickListener = easyClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_focus_room;
    }

    /**
     * Each call starts its own timer with 5L, and that timer's listener dismisses the dialog.
     */
    public void setData(String url, String id) {
        TimerTask timerTask = new TimerTask();
        timerTask.startTimer(5L);
        timerTask.setOnTimerListener(() -> {
            dismiss();
        });
        // The 2dp padding leaves room for the stroked background to show as a ring around the
        // circular image.
        int padding = ResUtils.dp2px(mContext, 2);
        mBinding.roomImgIv.setPadding(padding, padding, padding, padding);
        mBinding.roomImgIv.setBackgroundResource(com.valletro.fq.mine.R.drawable.white80_stroke_3dp);
        GlideUtils.circleImage(mBinding.roomImgIv, url, R.drawable.ic_place);
        mBinding.roomTv.setText(id);
        mBinding.focusRoomRl.setOnClickListener(view -> {
            // There is no null check here, so setFocusRoomListener must be called before the user
            // can tap.
            mEasyClickListener.onEasyClick("0");
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.focusRoomTv.setOnClickListener(view -> {
            mEasyClickListener.onEasyClick("1");
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }
}
