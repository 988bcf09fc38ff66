/*
 * Keeps one process-wide list of observers and delivers each event to them synchronously on the
 * calling thread.
 */
package com.valletro.fq.stub.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each sent event to every registered observer, in the sender's thread.
 */
public class EventController {
    private static final EventController INSTANCE = new EventController();
    private final List<IEventObserver> mObservers = new ArrayList<>();

    public static EventController getEventController() {
        return INSTANCE;
    }

    public synchronized void addObserver(IEventObserver observer) {
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    public synchronized void removeObserver(IEventObserver observer) {
        mObservers.remove(observer);
    }

    public void sendEvent(EventMessage event) {
        List<IEventObserver> observers;
        synchronized (this) {
            // Copying under the lock lets an observer add or remove observers while handling an
            // event without breaking the loop, and leaves the lock free while observers run.
            observers = new ArrayList<>(mObservers);
        }
        for (IEventObserver o : observers) {
            o.onEventReceived(event);
        }
    }
}
