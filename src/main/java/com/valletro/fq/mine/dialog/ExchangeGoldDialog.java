/*
 * Asks the user to confirm spending an amount of coffee beans on an amount of gold coins. The
 * constructor stores both amounts and then builds the prompt and click handlers, so the values
 * must be known when the dialog is created. One button only closes the dialog, and the other hands
 * the decision to an OnManagersListener set by the caller.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogExchangeGoldBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ExchangeGoldDialog extends BaseDialog<DialogExchangeGoldBinding> {

    private OnManagersListener mListener;
    /**
     * The -1 defaults are always replaced by the constructor arguments before initView reads them.
     */
    int upAmount = -1;
    int goldAmount = -1;


    public ExchangeGoldDialog(Context context, int upAmount,int goldAmount) {
        super(context);
        this.upAmount = upAmount;
        this.goldAmount = goldAmount;
        initView();
    }

    private void initView() {
        // For example, upAmount 10 and goldAmount 100 read
        // "确定要消耗10咖啡豆兑换100金币".
        mBinding.statusTv.setText("确定要消耗" + upAmount+"咖啡豆兑换"+goldAmount+"金币");
        // Only closes the dialog and tracks the click; no listener is called.
        mBinding.exchangeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExchangeGoldDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Calls the listener without a null check, so setOnManagersListener must be called before
        // this button can be tapped; the dialog is not dismissed here.
        mBinding.backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onConfirm();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange_gold;
    }

    public void setOnManagersListener(OnManagersListener listener) {
        mListener = listener;
    }

    @Override
    protected float getWidthPercent() {
        // Narrower than the 0.8f used by the other dialogs in this package.
        return 0.74f;
    }

    public interface OnManagersListener {
        void onConfirm();
    }
}
