package com.valletro.fq.mine.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogExchangeBinding;

/**
 * The exchange hall's dialog; the hall only holds a field of this type and never opens one.
 */
public class ExchangeDialog extends BaseDialog<DialogExchangeBinding> {
    public ExchangeDialog(Context context) {
        super(context);
    }

    /**
     * Must be the layout DialogExchangeBinding, the binding type this dialog declares, is built
     * from.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange;
    }
}
