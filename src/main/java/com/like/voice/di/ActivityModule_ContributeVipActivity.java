package com.like.voice.di;

import com.valletro.fq.mine.activity.VipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents
        = ActivityModule_ContributeVipActivity.VipActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVipActivity {

    private ActivityModule_ContributeVipActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(VipActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VipActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface VipActivitySubcomponent extends AndroidInjector<VipActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VipActivity> {
        }
    }
}
