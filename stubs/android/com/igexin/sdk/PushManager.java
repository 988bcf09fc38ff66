// Stand-in for the Getui push SDK's PushManager (not served): no push service, so no alias is bound.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** There is no push service to start. */
    public void initialize(Context context) {
    }

    /** Takes the app's receiving service; with no push service nothing is delivered to it. */
    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
    }

    /** Nothing is bound, so the request is not taken. */
    public boolean unBindAlias(Context context, String alias, boolean isSeft) {
        return false;
    }
}
