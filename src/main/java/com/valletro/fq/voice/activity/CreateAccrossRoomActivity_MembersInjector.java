/*
 * Dagger members injector for CreateAccrossRoomActivity. injectMembers takes one value from each
 * provider: it first sets the base activity's fragment injector through
 * BaseActivity_MembersInjector, then sets the activity's mFactory, which initView needs to build
 * its view model.
 */
package com.valletro.fq.voice.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class CreateAccrossRoomActivity_MembersInjector implements MembersInjector<CreateAccrossRoomActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> mFactoryProvider;

    public CreateAccrossRoomActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.mFactoryProvider = mFactoryProvider;
    }

    /**
     * Keeps the providers without calling them; values are fetched only in injectMembers.
     */
    public static MembersInjector<CreateAccrossRoomActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mFactoryProvider) {
        return new CreateAccrossRoomActivity_MembersInjector(dispatchingAndroidInjectorProvider, mFactoryProvider);
    }

    @Override
    public void injectMembers(CreateAccrossRoomActivity instance) {
        // Base class field first, subclass field second; each get() returns whatever the
        // provider's scope dictates, new or shared.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectMFactory(instance, mFactoryProvider.get());
    }

    /**
     * Writes the field directly, so CreateAccrossRoomActivity.mFactory has to stay non-private.
     */
    public static void injectMFactory(CreateAccrossRoomActivity instance, ViewModelProvider.Factory mFactory) {
        instance.mFactory = mFactory;
    }
}
