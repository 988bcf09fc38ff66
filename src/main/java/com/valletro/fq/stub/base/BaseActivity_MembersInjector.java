/*
 * Assigns the dispatching fragment injector into a BaseActivity's package-private field, in the
 * form of a Dagger members injector. injectMembers asks the provider for a value on each call. The
 * static injectDispatchingAndroidInjector lets other code set the field with an injector it
 * already holds.
 */
package com.valletro.fq.stub.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Lives in BaseActivity's package because the field it writes has no access modifier.
 */
public final class BaseActivity_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseActivity<B>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static <B extends ViewDataBinding> MembersInjector<BaseActivity<B>> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new BaseActivity_MembersInjector<B>(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(BaseActivity<B> instance) {
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    public static <B extends ViewDataBinding> void injectDispatchingAndroidInjector(BaseActivity<B> instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
