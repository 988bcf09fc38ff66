/*
 * Shows the two options from dialog_charge_type and reports the tapped one through a listener
 * supplied after construction; either tap closes the dialog before the listener is called.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogChargeTypeBinding;

/**
 * Choice of Alipay or WeChat for a recharge; the choice goes to the listener and closes the dialog.
 */
public class ChargeTypeDialog extends BaseDialog<DialogChargeTypeBinding> {
    /**
     * Must be set through setOnChargeTypeListener before either option is tapped, as both handlers
     * call it without a null check.
     */
    private OnChargeTypeListener mListener;

    public ChargeTypeDialog(Context context) {
        super(context);
        findViewById(R.id.ali_tv).setOnClickListener(v -> {
            // Dismissal comes first, so the listener runs with this dialog already closing.
            dismiss();
            mListener.onAliPay();
        });
        findViewById(R.id.wx_tv).setOnClickListener(v -> {
            dismiss();
            mListener.onWxPay();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_charge_type;
    }

    public void setOnChargeTypeListener(OnChargeTypeListener listener) {
        mListener = listener;
    }

    public interface OnChargeTypeListener {
        void onAliPay();

        void onWxPay();
    }
}
