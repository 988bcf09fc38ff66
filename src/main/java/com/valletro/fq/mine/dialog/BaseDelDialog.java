/*
 * Shows a deletion confirmation dialog with a caller-supplied title, a cancel button and an OK
 * button. The constructor stores the title before initView fills the title view and wires both
 * buttons. A caller registers an OnExchangedListener to learn when OK is pressed.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogBaseDelBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BaseDelDialog extends BaseDialog<DialogBaseDelBinding> {
    String mTitle = "";
    private OnExchangedListener mListener;

    public BaseDelDialog(Context context, String title) {
        super(context);
        mTitle = title;
        // Runs after mTitle is assigned, so the title view receives the caller's text rather than
        // the empty default.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_base_del;
    }

    protected void initView() {
        mBinding.tvTitle.setText(mTitle);
        // Each click handler also reports the click to the Sensors analytics tracker after
        // handling it.
        mBinding.btnCancel.setOnClickListener(v -> {
            BaseDelDialog.this.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // OK leaves the dialog open; closing it is up to the listener, and with no listener set
        // the tap only gets tracked.
        mBinding.btnOk.setOnClickListener(v -> {
            if (mListener != null) mListener.onConfirm();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setOnExchangedListener(OnExchangedListener listener) {
        mListener = listener;
    }

    @Override
    protected float getWidthPercent() {
        return 0.8f;
    }

    public interface OnExchangedListener {
        void onConfirm();
    }
}
