/*
 * Dagger members injector for SearchAccrossListActivity. injectMembers takes one value from each
 * provider: it first sets the base activity's fragment injector through
 * BaseActivity_MembersInjector, then sets the activity's own mFactory field.
 */
package com.valletro.fq.voice.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class SearchAccrossListActivity_MembersInjector implements MembersInjector<SearchAccrossListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> mFactoryProvider;

    public SearchAccrossListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.mFactoryProvider = mFactoryProvider;
    }

    /**
     * Stores both providers only; nothing is fetched until injectMembers is called.
     */
    public static MembersInjector<SearchAccrossListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mFactoryProvider) {
        return new SearchAccrossListActivity_MembersInjector(dispatchingAndroidInjectorProvider, mFactoryProvider);
    }

    @Override
    public void injectMembers(SearchAccrossListActivity instance) {
        // Inherited field before the subclass field; whether get() returns a fresh or shared
        // object depends on the provider's scope.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectMFactory(instance, mFactoryProvider.get());
    }

    /**
     * Direct field assignment, which requires SearchAccrossListActivity.mFactory to be visible
     * from this package.
     */
    public static void injectMFactory(SearchAccrossListActivity instance, ViewModelProvider.Factory mFactory) {
        instance.mFactory = mFactory;
    }
}
