/*
 * Declares a module-less subcomponent that injects SplashActivity and binds its builder into the
 * class-keyed map of injector factories. A dispatching injector then finds SplashActivity's class
 * there and builds an injector for that instance.
 */
package com.like.voice.di;

import com.like.voice.ui.splash.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents
        = ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity {

    private ActivityModule_ContributeSplashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    /**
     * No modules, unlike MainActivity's subcomponent.
     */
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
