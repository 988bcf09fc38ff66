/*
 * Base screen for activities injected through Dagger's Android support. onCreate first calls
 * onPrepare to inject members, then the platform onCreate. It then sets the data-binding content
 * view, runs ARouter's field injection, registers with the default EventBus when the class carries
 * BindEventBus, and finally calls initView and initListener. androidInjector exposes the injected
 * fragment injector so hosted fragments can be injected, and onDestroy unregisters from EventBus
 * only when registered.
 */
package com.valletro.fq.stub.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.utils.ViewBindUtils;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.reactivex.functions.Consumer;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base of the injected screens: the app's component injects them before the binding is set, then
 * initView and initListener run.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends FragmentActivity implements HasAndroidInjector {
    /**
     * Package-private so the generated members injector in this package can assign it directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    protected B mBinding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate because fragments restored during that call may
        // already ask androidInjector for their injector.
        onPrepare();
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mContext = this;
        ARouter.getInstance().inject(this);
        // The check reads the runtime class, so an annotated subclass registers even though this
        // base class is not annotated.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initListener();
    }

    /**
     * Runs before the screen is built; here it injects the screen's members.
     */
    protected void onPrepare() {
        AndroidInjection.inject(this);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initListener() {
    }

    protected void subscribeClick(View view, Consumer<Object> consumer) {
        ViewBindUtils.RxClicks(view, consumer);
    }

    protected void toastShort(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void setTranslucentStatus() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    protected <T> Observable.Transformer<T, T> transformer() {
        // Subscription work runs on the io scheduler and results arrive on the main thread, for
        // use with compose.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @SuppressWarnings("unchecked")
    @Override
    public AndroidInjector<Object> androidInjector() {
        // The double cast bridges the Fragment-typed injector to the Object type the interface
        // requires; it is unchecked, so a mismatched instance fails at injection time, not compile
        // time.
        return (AndroidInjector<Object>) (AndroidInjector<?>) dispatchingAndroidInjector;
    }

    @Override
    protected void onDestroy() {
        // The isRegistered guard skips unregister for screens that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
