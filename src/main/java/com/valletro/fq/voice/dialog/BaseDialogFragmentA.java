/*
 * Base for data-binding DialogFragments that slide up from the bottom and fill the screen.
 * onCreateView inflates the subclass layout from getLayoutResId into mBinding and view, then calls
 * initView, where subclasses set up their widgets. onStart then styles the window. The class also
 * supplies an Rx transformer for IO-to-main threading and EventBus registration helpers that can
 * be called repeatedly. It forwards lifecycle and visibility changes to the Sensors fragment
 * tracker.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valletro.fq.voice.R;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseDialogFragmentA<T extends ViewDataBinding> extends DialogFragment {

    /**
     * The simple class name doubles as the fragment tag used by show, so two instances of one
     * subclass share a tag.
     */
    protected final String TAG = getClass().getSimpleName();
    protected T mBinding;
    protected Context mContext;
    protected LayoutInflater inflater;
    protected View view;

    private FragmentActivity activity;

    protected abstract int getLayoutResId();

    protected abstract void initView(View view);

    @Override
    public void onAttach(Context context) {
        Log.e(TAG, "onAttach: ");
        super.onAttach(context);
        mContext = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the title bar, and the dialog theme supplies the rest of the
        // window style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog);//背景透明
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window setup runs in onStart because the dialog's window exists by then. setAttributes
        // has to follow the edits for the new gravity and size to take effect.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;//设置底部弹出
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Bottom gravity together with the AnimBottomA animation style gives the slide-in from the
        // bottom.
        window.setWindowAnimations(R.style.AnimBottomA);
        window.setAttributes(layoutParams);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root does not take layout params from a
        // container, so the window params set in onStart decide the size.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), null, false);
        view = mBinding.getRoot();
        initView(view);
        return view;
    }

    public void show(FragmentManager manager) {
        if (!isAdded()) {
            // The isAdded check skips showing an instance that is already attached. showNow
            // commits synchronously, so the fragment is added by the time this returns.
            super.showNow(manager, TAG);
        }
    }

    /**
     * Meant for compose: upstream work runs on the IO scheduler and results arrive on the Android
     * main thread.
     */
    protected final <S> Observable.Transformer<S, S> transformer() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public boolean isEventBusRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void registerEventBus(Object subscriber) {
        // Checking first turns a repeat registration into a no-op, since EventBus throws when the
        // same subscriber registers twice.
        if (!isEventBusRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregisterEventBus(Object subscriber) {
        // Likewise, unregistering a subscriber that is not registered becomes a no-op.
        if (isEventBusRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    ///SENSORS

    /**
     * 检查当前Fragment的可见状态的变化,判断设置注解的函数，含入参
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * SDK 数据追踪统计,监听用户在该页面停留的时长
     */
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /**
     * SDK 数据追踪统计,监听用户在进入该页面的开始时间
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * android 生命周期
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * 为跟踪fragment view点击事件注解
     *
     * @param isVisibleToUser Fragment是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
