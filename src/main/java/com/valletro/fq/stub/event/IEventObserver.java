package com.valletro.fq.stub.event;

/**
 * Receives the events sent through EventController while registered.
 */
public interface IEventObserver {
    /**
     * Called on the sender's thread, so an observer that touches views must move that work to the
     * main thread itself.
     */
    void onEventReceived(EventMessage event);
}
