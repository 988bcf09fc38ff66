/*
 * Gives the tab fragments a shared lifecycle: members are injected before attach, the layout is
 * inflated through data binding, and the subclass's initView and initListener run once for each
 * view made. A fragment that is not lazy initialises inside onCreateView. A lazy one waits until
 * onResume, onHiddenChanged or setUserVisibleHint finds it both resumed and visible. mInited is
 * reset with each new view and keeps these triggers from initialising twice. Classes annotated
 * with BindEventBus are registered on the default EventBus when their view is made and
 * unregistered in onDestroy.
 */
package com.valletro.fq.stub.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.utils.ViewBindUtils;

import org.greenrobot.eventbus.EventBus;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.functions.Consumer;

/**
 * Base of the injected tab fragments: injected on attach; initView and initListener run on each
 * view made, or, for a lazy fragment, when that view is first visible.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    /**
     * Set in onCreateView; null until the first view is made.
     */
    protected B mBinding;
    /**
     * Set only after super.onAttach returns, so toastShort must not be called before attach.
     */
    protected Context mContext;
    /**
     * The fragment arguments, read again with each new view; null when none were set.
     */
    protected Bundle mBundle;
    private View mRoot;
    /**
     * Reset to false with each new view, so a recreated view is initialised again, but only once.
     */
    private boolean mInited;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so injected members are already set when the rest
        // of attach runs.
        onPrepare();
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Runs before the fragment attaches; here it injects the fragment's members.
     */
    protected void onPrepare() {
        AndroidSupportInjection.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRoot = mBinding.getRoot();
        mInited = false;
        mBundle = getArguments();
        // onCreateView can run again while the fragment lives, and the default EventBus throws on
        // a second register of the same subscriber, hence the isRegistered check.
        if (getClass().isAnnotationPresent(BindEventBus.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (!isLazyView()) {
            init();
        }
        return mRoot;
    }

    /**
     * Needs a view and no earlier init for it; the four callers can race on visibility, and the
     * flag makes the first one win.
     */
    private void init() {
        if (!mInited && mRoot != null) {
            mInited = true;
            initView(mRoot);
            initListener();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint is true unless a pager clears it, so a lazy fragment that is shown
        // normally initialises here.
        if (!isHidden() && getUserVisibleHint()) {
            init();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers fragments switched with hide and show; a hidden fragment is skipped until it is
        // shown while resumed.
        if (!hidden && isResumed()) {
            init();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that comes before resume is left to onResume, which checks the hint again.
        if (isVisibleToUser && isResumed()) {
            init();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View root);

    protected void initListener() {
    }

    protected boolean isLazyView() {
        return false;
    }

    protected void subscribeClick(View view, Consumer<Object> consumer) {
        ViewBindUtils.RxClicks(view, consumer);
    }

    protected void toastShort(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        // Unregistering in onDestroy rather than onDestroyView keeps one registration across view
        // recreations.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
