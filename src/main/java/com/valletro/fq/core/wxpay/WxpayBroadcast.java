package com.valletro.fq.core.wxpay;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands WeChat Pay's outcome to the registered receivers.
 */
public final class WxpayBroadcast {
    /**
     * The list is not synchronized. A receiver registered twice hears each outcome twice, and
     * unregister removes one entry.
     */
    private static final List<WxpayReceiver> RECEIVERS = new ArrayList<>();

    private WxpayBroadcast() {
    }

    static void register(WxpayReceiver receiver) {
        RECEIVERS.add(receiver);
    }

    static void unregister(WxpayReceiver receiver) {
        RECEIVERS.remove(receiver);
    }

    /** Tells every receiver the outcome (each unregisters itself as it hears it). */
    public static void send(boolean success) {
        // Loops over a copy so a receiver can unregister itself during the call without a
        // ConcurrentModificationException.
        for (WxpayReceiver r : new ArrayList<>(RECEIVERS)) {
            if (success) {
                r.onSuccess();
            } else {
                r.onError();
            }
        }
    }

    public interface WxpayReceiver {
        void onSuccess();

        void onError();
    }
}
