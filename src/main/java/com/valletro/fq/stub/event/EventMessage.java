package com.valletro.fq.stub.event;

/**
 * An event sent through EventController: what tells its kind.
 */
public class EventMessage {
    /**
     * No set of values is fixed here; senders and receivers must agree on them.
     */
    public int what;

    public EventMessage(int what) {
        this.what = what;
    }
}
