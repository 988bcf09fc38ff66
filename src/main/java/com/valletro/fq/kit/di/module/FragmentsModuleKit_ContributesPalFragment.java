/*
 * Registers a Dagger Android subcomponent for PalFragment. The @Binds @IntoMap method puts the
 * subcomponent's Builder into the multibound map of injector factories, keyed by PalFragment's
 * class. When a PalFragment asks to be injected, a dispatching injector looks up that key and uses
 * the builder to create the subcomponent that fills the fragment's fields.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.voice.fragment.PalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents
        = FragmentsModuleKit_ContributesPalFragment.PalFragmentSubcomponent.class)
public abstract class FragmentsModuleKit_ContributesPalFragment {

    /**
     * Never instantiated; Dagger only reads the annotations on this abstract class.
     */
    private FragmentsModuleKit_ContributesPalFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PalFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PalFragmentSubcomponent extends AndroidInjector<PalFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PalFragment> {
        }
    }
}
