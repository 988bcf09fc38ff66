/*
 * Adds a presenter to the project's base fragment: onPrepare creates the presenter and attaches
 * this fragment as its view. Errors become a centred toast, a loading dialog is made once and
 * reused, and onDestroy hides it and detaches the presenter before the base cleanup.
 */
package com.valletro.fq.stub.mvp;

import androidx.databinding.ViewDataBinding;

import com.valletro.fq.core.dialog.LoadingDialog;
import com.valletro.fq.core.utils.ToastUtil;

/**
 * Base of the presenter fragments: no injection; the presenter is made and attached before the
 * fragment attaches.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter>
        extends com.valletro.fq.stub.base.BaseFragment<B> implements IView {
    protected P mPresenter;
    protected LoadingDialog mLoadingDialog;

    @Override
    protected void onPrepare() {
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    protected abstract P initPresenter();

    @Override
    public void onError(int code, String msg) {
        hideProgress();
        ToastUtil.INSTANCE.showCenter(msg);
    }

    public void showProgress() {
        if (mLoadingDialog == null) {
            // The dialog takes getContext at the first call, which is null while the fragment is
            // detached.
            mLoadingDialog = new LoadingDialog(getContext(), "加载中");
        }
        mLoadingDialog.show();
    }

    public void hideProgress() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        hideProgress();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
