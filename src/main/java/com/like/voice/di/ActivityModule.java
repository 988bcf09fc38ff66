package com.like.voice.di;

import com.like.voice.ui.main.MainActivity;
import com.like.voice.ui.splash.activity.SplashActivity;
import com.valletro.fq.kit.di.module.FragmentsModuleKit;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector(modules = FragmentsModuleKit.class)
    abstract MainActivity contributeMainActivity();

    // rooms
    @ContributesAndroidInjector
    abstract com.valletro.fq.voice.activity.AccrossRoomListActivity contributeAccrossRoomListActivity();

    @ContributesAndroidInjector
    abstract com.valletro.fq.voice.activity.SearchAccrossListActivity contributeSearchAccrossListActivity();

    @ContributesAndroidInjector
    abstract com.valletro.fq.voice.activity.KuoLieActivity contributeKuoLieActivity();

    @ContributesAndroidInjector
    abstract com.valletro.fq.voice.activity.MineRoomActivity contributeMineRoomActivity();

    @ContributesAndroidInjector
    abstract com.valletro.fq.voice.activity.TheContactActivity contributeTheContactActivity();

    @ContributesAndroidInjector
    abstract com.valletro.fq.voice.fragment.OnlineUserFragment contributeOnlineUserFragment();
}
