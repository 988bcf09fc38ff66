/*
 * Supplies RoomViewModel instances to dagger. One shared factory object is used, and each get call
 * returns a new view model.
 */
package com.valletro.fq.voice.viewmodel;

import dagger.internal.Factory;

public final class RoomViewModel_Factory implements Factory<RoomViewModel> {
    private static final RoomViewModel_Factory INSTANCE = new RoomViewModel_Factory();

    @Override
    public RoomViewModel get() {
        return new RoomViewModel();
    }

    public static RoomViewModel_Factory create() {
        return INSTANCE;
    }
}
