/*
 * Offers four duration choices and hands the chosen one to a caller-set listener as an int, then
 * closes; cancel closes without calling the listener. Each timed option passes minutes multiplied
 * by 60, and the permanent option passes -1.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogSelectTimeBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SelectTimeDialog extends BaseDialog<DialogSelectTimeBinding> {

    /**
     * May be null; every option checks it first, so without a listener a choice just closes the
     * dialog.
     */
    private OnSelectTimeListener mListener;

    public SelectTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_time;
    }

    @Override
    protected void initListener() {
        mBinding.oneTv.setOnClickListener(v -> {
            if (mListener != null){
                // 10 * 60 gives 600, which is the value the listener receives for this option.
                mListener.onSelected(10 * 60);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.threeTv.setOnClickListener(v -> {
            if (mListener != null){
                mListener.onSelected(30 * 60);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.sixTv.setOnClickListener(v -> {
            if (mListener != null){
                mListener.onSelected(60 * 60);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.permanentTv.setOnClickListener(v -> {
            if (mListener != null){
                // -1 marks the permanent choice, so receivers must treat a negative value apart
                // from the timed values 600, 1800 and 3600.
                mListener.onSelected(-1);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The only button that closes without calling the listener.
        mBinding.cancelTv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Receives the chosen value once per pick, just before the dialog is dismissed.
     */
    public interface OnSelectTimeListener{
        void onSelected(int time);
    }

    public void setOnSelectTimeListener(OnSelectTimeListener onSelectTimeListener) {
        mListener = onSelectTimeListener;
    }
}
