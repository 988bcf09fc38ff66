/*
 * Confirmation dialog for ending a PK: cancel only dismisses, while submit calls finishPk on the
 * registered onViewClick callback and then dismisses.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogFinishPkInBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 取消PK
 */
public class CancelPkDialog extends BaseDialog<DialogFinishPkInBinding> {
    public CancelPkDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_finish_pk_in;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the caller acts while the dialog is still
                // showing. setOnClick must have been called first, because onClick is used here
                // without a null check.
                onClick.finishPk();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface onViewClick {
        void finishPk();
    }

    /**
     * Set through setOnClick, and read only by the submit button.
     */
    onViewClick onClick;

    public void setOnClick(onViewClick onClick) {
        this.onClick = onClick;
    }
}
