/*
 * Adds a presenter to the project's base screen: onPrepare passes the launching intent to
 * handleIntent, then creates the presenter and attaches this screen. Errors become a centred
 * toast, and onDestroy hides the loading dialog and detaches the presenter before the base
 * cleanup.
 */
package com.valletro.fq.stub.mvp;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.valletro.fq.core.dialog.LoadingDialog;
import com.valletro.fq.core.utils.ToastUtil;

/**
 * Base of the presenter screens: no injection; the presenter is made and attached, and the intent
 * handed over, before initView runs.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter>
        extends com.valletro.fq.stub.base.BaseActivity<B> implements IView {
    protected final String TAG = getClass().getSimpleName();
    protected P mPresenter;
    protected LoadingDialog mLoadingDialog;

    @Override
    protected void onPrepare() {
        // The intent is handled before the presenter exists, so a handleIntent override must not
        // use mPresenter.
        handleIntent(getIntent(), true);
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    protected abstract P initPresenter();

    protected void handleIntent(Intent intent, boolean isFirstStart) {
    }

    @Override
    public void onError(int code, String msg) {
        hideProgress();
        ToastUtil.INSTANCE.showCenter(msg);
    }

    public void showProgress() {
        showProgress("加载中");
    }

    public void showProgress(String msg) {
        // The dialog is made once, so a message passed on a later call is ignored and the first
        // text stays.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this, msg);
        }
        mLoadingDialog.show();
    }

    public void hideProgress() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
