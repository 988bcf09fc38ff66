package com.like.voice.di;

import com.like.voice.ui.main.MainActivity;
import com.like.voice.ui.splash.activity.SplashActivity;
import com.valletro.fq.kit.di.module.FragmentsModuleKit;
import com.valletro.fq.mine.activity.YoungerActivity;
import com.valletro.fq.mine.activity.VipActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector(modules = FragmentsModuleKit.class)
    abstract MainActivity contributeMainActivity();

    // mine: younger mode (s7b)
    @ContributesAndroidInjector
    abstract YoungerActivity contributeYoungerActivity();

    // mine
    @ContributesAndroidInjector
    abstract VipActivity contributeVipActivity();
}
