/*
 * Registers a subcomponent for MainActivity that installs FragmentsModuleKit. It maps
 * MainActivity's class to that subcomponent's builder, so a dispatching injector can look up and
 * build an injector for each MainActivity instance.
 */
package com.like.voice.di;

import com.like.voice.ui.main.MainActivity;
import com.valletro.fq.kit.di.module.FragmentsModuleKit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents
        = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {

    private ActivityModule_ContributeMainActivity() {
    }

    /**
     * Binds the builder as the AndroidInjector.Factory for the MainActivity key in the class-keyed
     * map of injector factories.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentsModuleKit.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
