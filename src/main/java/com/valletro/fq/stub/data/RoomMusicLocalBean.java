package com.valletro.fq.stub.data;

/**
 * The room music settings kept on the device: the volume (0-100).
 */
public class RoomMusicLocalBean {
    /**
     * Uses the same scale that setVolume takes.
     */
    public int volume;
}
