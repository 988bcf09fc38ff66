package com.like.voice.di;

import com.valletro.fq.mine.activity.YoungerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents
        = ActivityModule_ContributeYoungerActivity.YoungerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeYoungerActivity {

    private ActivityModule_ContributeYoungerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(YoungerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YoungerActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface YoungerActivitySubcomponent extends AndroidInjector<YoungerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<YoungerActivity> {
        }
    }
}
