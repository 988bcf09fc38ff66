/*
 * Dagger module in which each @ContributesAndroidInjector method makes Dagger generate a
 * subcomponent that can inject that fragment type. Four tab fragments are covered, and a fragment
 * missing from this list cannot be injected through it.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.voice.fragment.HomeFragment;
import com.valletro.fq.voice.fragment.PalFragment;
import com.valletro.fq.voice.fragment.PastTimeFragment;
import com.valletro.fq.voice.fragment.RoomFragment2;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The injectors of the main screen's tab fragments.
 */
@Module
public abstract class FragmentsModuleKit {

    @ContributesAndroidInjector
    abstract HomeFragment contributesHomeFragment();

    @ContributesAndroidInjector
    abstract PalFragment contributesPalFragment();

    @ContributesAndroidInjector
    abstract RoomFragment2 contributesRoomFragment2();

    @ContributesAndroidInjector
    abstract PastTimeFragment contributesPastTimeFragment();
}
