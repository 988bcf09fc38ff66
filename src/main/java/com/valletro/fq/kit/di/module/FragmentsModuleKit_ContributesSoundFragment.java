/*
 * Registers a Dagger Android subcomponent for SoundFragment. The @Binds @IntoMap method puts the
 * subcomponent's Builder into the multibound map of injector factories, keyed by SoundFragment's
 * class. When a SoundFragment asks to be injected, a dispatching injector looks up that key and
 * uses the builder to create the subcomponent that fills its fields.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.voice.fragment.SoundFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents
        = FragmentsModuleKit_ContributesSoundFragment.SoundFragmentSubcomponent.class)
public abstract class FragmentsModuleKit_ContributesSoundFragment {

    /**
     * Never instantiated; Dagger only reads the annotations on this abstract class.
     */
    private FragmentsModuleKit_ContributesSoundFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SoundFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SoundFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SoundFragmentSubcomponent extends AndroidInjector<SoundFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SoundFragment> {
        }
    }
}
