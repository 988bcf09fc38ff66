/*
 * A Dagger members injector for YoungerActivity. It holds providers for the fragment dispatching
 * injector and the ViewModelFactory. In injectMembers it takes one instance from each and writes
 * it into the activity: the base class field through BaseActivity_MembersInjector, then mFactory
 * directly, which works because that field is package-private in this package. This has to run
 * before initView, which passes mFactory to ViewModelProviders.
 */
package com.valletro.fq.mine.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;
import com.valletro.fq.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class YoungerActivity_MembersInjector implements MembersInjector<YoungerActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            dispatchingAndroidInjectorProvider;

    private final Provider<ViewModelFactory> mFactoryProvider;

    public YoungerActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelFactory> mFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.mFactoryProvider = mFactoryProvider;
    }

    /**
     * A static factory so a component can build the injector from its two providers.
     */
    public static MembersInjector<YoungerActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelFactory> mFactoryProvider) {
        return new YoungerActivity_MembersInjector(
                dispatchingAndroidInjectorProvider, mFactoryProvider);
    }

    @Override
    public void injectMembers(YoungerActivity instance) {
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjectorProvider.get());
        injectMFactory(instance, mFactoryProvider.get());
    }

    /**
     * Static so other injectors or components can set just this field without the base-class
     * injection.
     */
    public static void injectMFactory(YoungerActivity instance, ViewModelFactory mFactory) {
        instance.mFactory = mFactory;
    }
}
