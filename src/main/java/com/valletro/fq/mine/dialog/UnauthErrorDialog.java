/*
 * Shows a one-button message dialog whose text is set through setTitleMsg. The button calls the
 * optional CreateListener's onOk and then closes the dialog.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogUnautherrorBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UnauthErrorDialog extends BaseDialog<DialogUnautherrorBinding> {
   private CreateListener mListener;
    public UnauthErrorDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_unautherror;
    }

    @Override
    protected void initListener() {
        // onOk runs before dismiss; without a listener, the button only closes the dialog.
        mBinding.confirm.setOnClickListener(v -> {
            if (mListener != null)
                mListener.onOk();
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
    public void setCreatListener(CreateListener listen){
        this.mListener = listen;
    }
    public interface CreateListener {
        void onOk();
    }
    public void setTitleMsg(String msg){
        // Writes straight to the bound text view, replacing whatever the layout showed.
        mBinding.reportTv.setText(msg);
    }

    @Override
    protected float getWidthPercent() {
        // Width share passed to BaseDialog for sizing.
        return 0.8f;
    }
}
