package com.like.voice.di;

import dagger.Component;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The app's component: the injectors of its screens.
 */
@Component(modules = {AndroidSupportInjectionModule.class, ActivityModule.class})
public interface AppComponent {
    // Dispatches injection by the exact class of the instance passed in.
    DispatchingAndroidInjector<Object> androidInjector();

    // splash view model
    com.valletro.fq.stub.utils.ViewModelFactory viewModelFactory();
}
