/*
 * Asks the user to complete authorization: confirm opens the authorization page through
 * PageJumpUtils and then closes the dialog, while cancel only closes it. The dialog is drawn at
 * 0.8 of the width.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogUnauthorizedBinding;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UnauthorizedDialog extends BaseDialog<DialogUnauthorizedBinding>{

    public UnauthorizedDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_unauthorized;
    }

    @Override
    protected void initListener() {
        mBinding.cancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Navigation is started before dismiss, and the click is recorded last.
        mBinding.confirm.setOnClickListener(v -> {
            PageJumpUtils.jumpToAuth();
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected float getWidthPercent() {
        // The fraction 0.8 is passed to BaseDialog in place of its default width.
        return 0.8f;
    }
}
