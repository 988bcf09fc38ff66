/*
 * Asks the user to confirm a decomposition and shows the gold and silver fragment amounts the
 * caller passes in. Both amounts are stored before initView writes them into their labels and
 * wires the buttons. A caller registers an OnExchangedListener to act on OK.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogConfirmDecompositionBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ConfirmDecomDialog extends BaseDialog<DialogConfirmDecompositionBinding> {
    String mGoldNum;
    String mSilverCount = "";
    private OnExchangedListener mListener;

    /**
     * Amounts arrive as ready-made strings and are shown as given, without parsing.
     */
    public ConfirmDecomDialog(Context context, String goldNum,String silverCount) {
        super(context);
        mGoldNum = goldNum;
        mSilverCount = silverCount;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_decomposition;
    }

    protected void initView() {
        // Each label joins a fixed text prefix directly with the amount, with no separator, so "5"
        // is shown right after the gold-fragment label.
        mBinding.tvGoldCount.setText("金碎片" + mGoldNum);
        mBinding.tvSilverCount.setText("银碎片" + mSilverCount);
        mBinding.btnCancel.setOnClickListener(v -> {
            ConfirmDecomDialog.this.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The dialog stays open after OK; the listener has to dismiss it, and with no listener
        // nothing happens apart from click tracking.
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
