package com.valletro.fq.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog built from a data-binding layout: the binding is ready as soon as the constructor
 * returns. On show, the window takes getWidthPercent of the screen width and dims by
 * getDimAmount.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {
    protected B mBinding;
    protected Context mContext;
    /** The dialog's content view (the binding's root). */
    protected View view;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        // The no-title feature has to be requested before setContentView below, or the window
        // rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // getLayoutId and initListener run inside this constructor, before a subclass's own field
        // initialisers, so they must not rely on subclass fields.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        view = mBinding.getRoot();
        setContentView(view);
        initListener();
    }

    protected abstract int getLayoutId();

    protected void initListener() {
    }

    protected float getWidthPercent() {
        return 0.8f;
    }

    protected float getDimAmount() {
        return 0.5f;
    }

    public void showAtCenter() {
        getWindow().setGravity(Gravity.CENTER);
        show();
    }

    public void showAtBottom() {
        getWindow().setGravity(Gravity.BOTTOM);
        show();
    }

    @Override
    public void show() {
        // Size and dim are set after super.show() and again on every show.
        super.show();
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        // The cast truncates: a 1080 px wide screen at 0.8 gives 864 px.
        params.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * getWidthPercent());
        params.dimAmount = getDimAmount();
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
