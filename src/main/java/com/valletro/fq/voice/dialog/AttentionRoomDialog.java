/*
 * Dialog offering to follow a room: setRoomData shows the room name and avatar, and a tap on the
 * follow button is forwarded to the listener given through setOnAttention. With no listener set,
 * the tap only records analytics. The dialog does not dismiss itself on that tap.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogAttentionRoomBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AttentionRoomDialog extends BaseDialog<DialogAttentionRoomBinding> {

    AAlertDialog.OnClickListener mOnClickListener;

    public AttentionRoomDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public void setRoomData(String name, String headUrl) {
        mBinding.name.setText(name);
        // The literal text "null" counts as an empty URL; in either case no load starts and the
        // avatar view keeps its layout default.
        if (!TextUtils.isEmpty(headUrl) && !"null".equalsIgnoreCase(headUrl)) {
            GlideUtils.circleImage(mBinding.headIv, headUrl, R.drawable.ic_heart_place);
        }
    }

    private void initView() {
        mBinding.attentionRoom.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                // The listener gets null for both arguments, so callers cannot use them to tell
                // which dialog or button fired.
                mOnClickListener.onClick(null, null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_attention_room;
    }

    @Override
    protected float getDimAmount() {
        return 0;
    }

    public void setOnAttention(AAlertDialog.OnClickListener l) {
        mOnClickListener = l;
    }
}
