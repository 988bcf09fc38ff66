/*
 * Declares through Dagger's ContributesAndroidInjector which activities, plus one fragment, get an
 * injector of their own. Each method stands for a subcomponent that injects an instance of its
 * return type. Only the main activity's entry also installs FragmentsModuleKit, which gives the
 * fragments it hosts injectors of their own.
 */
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

    /**
     * No modules are listed, so this subcomponent uses only the bindings it sees from the app
     * component.
     */
    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector(modules = FragmentsModuleKit.class)
    abstract MainActivity contributeMainActivity();

    // mine: younger mode
    @ContributesAndroidInjector
    abstract YoungerActivity contributeYoungerActivity();

    // mine
    @ContributesAndroidInjector
    abstract VipActivity contributeVipActivity();

    // rooms
    @ContributesAndroidInjector
    abstract com.valletro.fq.voice.activity.AccrossRoomListActivity contributeAccrossRoomListActivity();

    @ContributesAndroidInjector
    abstract com.valletro.fq.voice.activity.SearchAccrossListActivity contributeSearchAccrossListActivity();

    @ContributesAndroidInjector
    abstract com.valletro.fq.voice.activity.CreateAccrossRoomActivity contributeCreateAccrossRoomActivity();

    @ContributesAndroidInjector
    abstract com.valletro.fq.voice.activity.KuoLieActivity contributeKuoLieActivity();

    @ContributesAndroidInjector
    abstract com.valletro.fq.voice.activity.MineRoomActivity contributeMineRoomActivity();

    @ContributesAndroidInjector
    abstract com.valletro.fq.voice.activity.TheContactActivity contributeTheContactActivity();

    /**
     * The fragment is listed beside the activities, so its injector sits at the same top level as
     * theirs rather than under MainActivity's.
     */
    @ContributesAndroidInjector
    abstract com.valletro.fq.voice.fragment.OnlineUserFragment contributeOnlineUserFragment();
}
