/*
 * Confirmation dialog for leaving a guild, sized at 74% width. exchangeTv only dismisses. backTv
 * calls the listener's onQuit and does not dismiss, so the listener decides whether the dialog
 * closes.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogExitGuildBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 退出公会弹框
 */
public class ExitGuildDialog extends BaseDialog<DialogExitGuildBinding> {

    private OnManagersListener mListener;

    public ExitGuildDialog(Context context) {
        super(context);
        mBinding.exchangeTv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.backTv.setOnClickListener(v -> {
            // setOnManagersListener must be called before backTv is tapped, because mListener is
            // dereferenced here without a null check.
            mListener.onQuit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exit_guild;
    }


    @Override
    protected float getWidthPercent() {
        return 0.74f;
    }

    public void setOnManagersListener(OnManagersListener listener) {
        mListener = listener;
    }

    public interface OnManagersListener {
        void onQuit();
    }

}
