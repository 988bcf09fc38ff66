/*
 * Registers a Dagger Android subcomponent for PastTimeFragment. The @Binds @IntoMap method puts
 * the subcomponent's Builder into the multibound map of injector factories, keyed by
 * PastTimeFragment's class. When a PastTimeFragment asks to be injected, a dispatching injector
 * looks up that key and uses the builder to create the subcomponent that fills its fields.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.voice.fragment.PastTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents
        = FragmentsModuleKit_ContributesPastTimeFragment.PastTimeFragmentSubcomponent.class)
public abstract class FragmentsModuleKit_ContributesPastTimeFragment {

    /**
     * Never instantiated; Dagger only reads the annotations on this abstract class.
     */
    private FragmentsModuleKit_ContributesPastTimeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PastTimeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastTimeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PastTimeFragmentSubcomponent extends AndroidInjector<PastTimeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PastTimeFragment> {
        }
    }
}
