/*
 * Registers a Dagger Android subcomponent for HomeFragment. The @Binds @IntoMap method puts the
 * subcomponent's Builder into the multibound map of injector factories, keyed by HomeFragment's
 * class. When a HomeFragment asks to be injected, a dispatching injector looks up that key and
 * uses the builder to create the subcomponent that fills the fragment's fields.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.voice.fragment.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents
        = FragmentsModuleKit_ContributesHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentsModuleKit_ContributesHomeFragment {

    /**
     * Never instantiated; Dagger only reads the annotations on this abstract class.
     */
    private FragmentsModuleKit_ContributesHomeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }
}
