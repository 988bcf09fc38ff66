/*
 * Dagger members injector for AccrossRoomListActivity: injectMembers takes one value from each
 * provider and writes it into the activity. It fills the base activity's fragment injector first,
 * through BaseActivity_MembersInjector, and then the activity's own mFactory field.
 */
package com.valletro.fq.voice.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class AccrossRoomListActivity_MembersInjector implements MembersInjector<AccrossRoomListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> mFactoryProvider;

    public AccrossRoomListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.mFactoryProvider = mFactoryProvider;
    }

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public static MembersInjector<AccrossRoomListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> mFactoryProvider) {
        return new AccrossRoomListActivity_MembersInjector(dispatchingAndroidInjectorProvider, mFactoryProvider);
    }

    @Override
    public void injectMembers(AccrossRoomListActivity instance) {
        // Each get() may give a new or a shared instance, depending on the provider's scope; the
        // base class field is set before the subclass field.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectMFactory(instance, mFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so mFactory in the activity must not be private.
     */
    public static void injectMFactory(AccrossRoomListActivity instance, ViewModelProvider.Factory mFactory) {
        instance.mFactory = mFactory;
    }
}
