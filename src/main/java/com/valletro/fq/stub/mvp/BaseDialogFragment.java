/*
 * Base of dialog fragments driven by a presenter. onAttach creates and attaches the presenter;
 * onCreateView inflates the data-binding layout, registers with EventBus when the class carries
 * BindEventBus, then runs initView and initListener. onStart styles the window with a transparent
 * background, the gravity chosen by the show method and a width from getWidthPercent. Teardown
 * runs in reverse: onDestroyView unregisters and hides the loading dialog, and onDestroy detaches
 * the presenter.
 */
package com.valletro.fq.stub.mvp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.valletro.fq.core.dialog.LoadingDialog;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.event.BindEventBus;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the presenter dialogs: binds the layout, makes and attaches the presenter, and shows itself
 * at the centre or the bottom of the screen.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding, P extends BasePresenter>
        extends DialogFragment implements IView {
    protected B mBinding;
    protected P mPresenter;
    protected Context mContext;
    protected LoadingDialog mLoadingDialog;
    /**
     * Set by showAtCenter or showAtBottom before show and read in onStart; a plain show call keeps
     * the centre.
     */
    private int mGravity = Gravity.CENTER;

    protected abstract P initPresenter();

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initListener() {
    }

    /** Width of the dialog as a part of the screen's; 0 makes it as wide as the screen. */
    protected float getWidthPercent() {
        return 0;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Made in onAttach so the presenter exists before onCreateView calls initView.
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The isRegistered check keeps a recreated view from registering twice, which EventBus
        // rejects with an exception.
        if (getClass().isAnnotationPresent(BindEventBus.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initListener();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog or its window is absent when the fragment is not shown as a dialog, so
        // styling is skipped then.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = mGravity;
        float percent = getWidthPercent();
        // For example, 0.8 on a 1080-pixel-wide screen gives 864 pixels; 0 or less fills the
        // width.
        lp.width = percent > 0 ? (int) (getResources().getDisplayMetrics().widthPixels * percent)
                : WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public void showAtCenter(FragmentManager manager) {
        mGravity = Gravity.CENTER;
        // The simple class name is the fragment tag, so each subclass shows under its own tag.
        show(manager, getClass().getSimpleName());
    }

    public void showAtBottom(FragmentManager manager) {
        mGravity = Gravity.BOTTOM;
        show(manager, getClass().getSimpleName());
    }

    @Override
    public void onError(int code, String msg) {
        hideProgress();
        ToastUtils.showToast(msg);
    }

    public void showProgress() {
        if (mLoadingDialog == null) {
            // Uses the context saved in onAttach, so showProgress must not run before the fragment
            // is attached.
            mLoadingDialog = new LoadingDialog(mContext, "加载中");
        }
        mLoadingDialog.show();
    }

    public void hideProgress() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        hideProgress();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
