/*
 * Offers actions for an empty mic position, reporting the chosen row to OnEmptyMpListener as a
 * fixed int code before dismissing. Cancel only dismisses. Three setters relabel the rows for the
 * current state. setDialogData works from plain flags. setDialogChatRoomData reads a
 * MicroInfosBean and works out whether its countdown is still running. setDialogChatRoomDataForPk
 * takes lock and countdown from the caller and hides rows. Without a listener, choices are dropped
 * but the dialog still closes.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogEmptyMpBinding;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * 空麦位操作
 */
public class EmptyMpDialog extends BaseDialog<DialogEmptyMpBinding> {

    public EmptyMpDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_empty_mp;
    }

    @Override
    protected void initListener() {
        // Codes per row: oneTv 1, threeTv 2, permanentTv 3, cancelTimeTv 4, isDisabledTv 5,
        // ownerOnMai 6. A row sends the same code whichever label it shows, e.g. 2 for both lock
        // and unlock. The listener must therefore know the current state.
        mBinding.oneTv.setOnClickListener(view -> {
            if (mListener != null)
                mListener.onSelected(1);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.threeTv.setOnClickListener(view -> {
            if (mListener != null)
                mListener.onSelected(2);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.permanentTv.setOnClickListener(view -> {
            if (mListener != null)
                mListener.onSelected(3);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.cancelTimeTv.setOnClickListener(view -> {
            if (mListener != null)
                mListener.onSelected(4);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.isDisabledTv.setOnClickListener(view -> {
            if (mListener != null)
                mListener.onSelected(5);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.ownerOnMai.setOnClickListener(view -> {
            if (mListener != null)
                mListener.onSelected(6);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Cancel reports nothing to the listener.
        mBinding.cancelTv.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private OnEmptyMpListener mListener;

    public void setEmptyMpListener(OnEmptyMpListener listener) {
        this.mListener = listener;
    }

    public interface OnEmptyMpListener {
        void onSelected(int type);
    }

    public void setDialogData(boolean isLocked, boolean isCountdown, boolean disabled, int wheatTyp) {
        // 锁麦时使用
        mBinding.threeTv.setText(isLocked ? "取消锁麦" : "锁麦");
        // 是否禁麦
        mBinding.isDisabledTv.setText(disabled ? "取消禁麦" : "禁麦");
        // The countdown row appears only when wheatTyp is 1; any other value hides it.
        mBinding.cancelTimeTv.setVisibility(wheatTyp == 1 ? View.VISIBLE : View.GONE);
        mBinding.cancelTimeTv.setText(isCountdown ? "取消倒计时" : "添加倒计时");
    }

    public void setDialogChatRoomData(RoomData.MicroInfosBean bean, boolean isOwnerInvite) {
        // 计算一下倒计时
        boolean isCountdown = false;
        // A countdown counts as running only if getDaojishiShichang() is positive and its end
        // point is not yet past. cha is the remaining time in whole seconds. An end 30 s ahead
        // gives 30 (running), and one 2 s past gives -2 (not running). Division truncates toward
        // zero, so an end under a second in the past still gives 0 and counts as running.
        if (bean.getDaojishiShichang() > 0) {
            Date daojishiShijiandian = new DateTime(bean.getDaojishiShijiandian()).toDate();
            long cha = (daojishiShijiandian.getTime() - System.currentTimeMillis()) / 1000;
            isCountdown = cha >= 0;
        }
        boolean isDisabled = bean.isIsDisabled();

        // 锁麦时使用
        mBinding.threeTv.setText(bean.isIsLocked() ? "取消锁麦" : "锁麦");
        // 是否禁麦
        mBinding.isDisabledTv.setText(isDisabled ? "取消禁麦" : "禁麦");
        // 倒计时
        mBinding.cancelTimeTv.setText(isCountdown ? "取消倒计时" : "添加倒计时");
        mBinding.ownerOnMaiTv.setText("上麦");
        // The "上麦" row is hidden when isOwnerInvite is true.
        mBinding.ownerOnMai.setVisibility(isOwnerInvite ? View.GONE : View.VISIBLE);
    }

    /**
     * pk房间相关
     */
    public void setDialogChatRoomDataForPk(RoomData.MicroInfosBean bean, boolean isOwnerInvite, boolean micLocked, long countdown) {
        // 计算一下倒计时
        if (bean.getDaojishiShichang() > 0) {
            Date daojishiShijiandian = new DateTime(bean.getDaojishiShijiandian()).toDate();
            long cha = (daojishiShijiandian.getTime() - System.currentTimeMillis()) / 1000;
        }
        boolean isDisabled = bean.isIsDisabled();

        // 锁麦时使用
        mBinding.threeTv.setText(micLocked ? "取消锁麦" : "锁麦");
        // pk没有禁麦
        mBinding.isDisabledTv.setVisibility(View.GONE);
        // 倒计时
        mBinding.cancelTimeTv.setText(countdown > 0 ? "取消倒计时" : "添加倒计时");
        // In this variant the lock and countdown labels come from the micLocked and countdown
        // arguments, not from the bean. The disabled and permanent rows are hidden, so only codes
        // 1, 2, 4 and 6 can be sent. Neither of the other setters sets these rows back to VISIBLE,
        // so they stay hidden on a reused instance.
        mBinding.ownerOnMaiTv.setText("上麦");
        mBinding.permanentTv.setVisibility(View.GONE);
        mBinding.ownerOnMai.setVisibility(isOwnerInvite ? View.GONE : View.VISIBLE);
    }
}
