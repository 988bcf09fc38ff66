/*
 * Confirmation dialog for ending a PK: the submit button calls the OnViewClick callback's
 * finishPk, and the cancel button only closes the dialog.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogFinishPkInBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 结束PK弹窗
 *
 */
public class FinishPkDialog extends BaseDialog<DialogFinishPkInBinding> {

    OnViewClick onClick;

    public FinishPkDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_finish_pk_in;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
            // Each click is reported to the Sensors auto-track helper after the dialog is
            // dismissed.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.btnSubmit.setOnClickListener(view -> {
            // The callback is optional; with none set, submit just dismisses, like cancel.
            if (onClick != null) {
                onClick.finishPk();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void setOnClick(OnViewClick onClick) {
        this.onClick = onClick;
    }

    public interface OnViewClick {
        void finishPk();
    }
}
