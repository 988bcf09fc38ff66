/*
 * Registers a Dagger Android subcomponent for RoomFragment2. The @Binds @IntoMap method puts the
 * subcomponent's Builder into the multibound map of injector factories, keyed by RoomFragment2's
 * class. When a RoomFragment2 asks to be injected, a dispatching injector looks up that key and
 * uses the builder to create the subcomponent that fills its fields.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.voice.fragment.RoomFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents
        = FragmentsModuleKit_ContributesRoomFragment2.RoomFragment2Subcomponent.class)
public abstract class FragmentsModuleKit_ContributesRoomFragment2 {

    /**
     * Never instantiated; Dagger only reads the annotations on this abstract class.
     */
    private FragmentsModuleKit_ContributesRoomFragment2() {
    }

    @Binds
    @IntoMap
    @ClassKey(RoomFragment2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoomFragment2Subcomponent.Builder builder);

    @Subcomponent
    public interface RoomFragment2Subcomponent extends AndroidInjector<RoomFragment2> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoomFragment2> {
        }
    }
}
