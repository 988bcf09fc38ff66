/*
 * Base for dialog fragments whose content is a data-binding layout. onCreateView inflates
 * getLayoutId() into mBinding and then calls initView() and initListener(), so both hooks can use
 * the binding. onStart pins the window to the bottom at full width and wrapped height, so that
 * placement holds however the fragment is shown. showProgress and hideProgress share one lazily
 * created LoadingDialog.
 */
package com.valletro.fq.core.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog fragment over a data-binding layout: inflates getLayoutId(), then initView() and
 * initListener(); showAtBottom shows it at once, along the screen's bottom.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    protected B mBinding;
    protected Context mContext;
    /**
     * Created on the first showProgress and reused after that; null until then.
     */
    protected LoadingDialog mLoadingDialog;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initListener() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for showProgress, so the progress dialog needs the fragment attached first.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        initListener();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, so the window is checked
        // before use.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Shows the dialog at the bottom; its views exist when this returns. */
    public void showAtBottom(FragmentManager fragmentManager) {
        // showNow commits synchronously instead of queuing, and tags the fragment with the
        // subclass's simple name.
        showNow(fragmentManager, getClass().getSimpleName());
    }

    public void showProgress() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mContext, "加载中");
        }
        mLoadingDialog.show();
    }

    public void hideProgress() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
