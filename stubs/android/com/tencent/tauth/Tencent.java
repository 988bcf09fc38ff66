// Stand-in for the QQ SDK's Tencent (not served): reports QQ as unavailable.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Tencent {
    private static final String UNAVAILABLE = "QQ is not available";

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /** No QQ session is ever held. */
    public boolean isSessionValid() {
        return false;
    }

    /** No QQ session is ever held, so there is none to end. */
    public void logout(Context context) {
    }

    /** Answers, as QQ would answer later, with an error saying QQ is not available. */
    public int login(Activity activity, String scope, IUiListener listener) {
        reportUnavailable(listener);
        return -1;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        reportUnavailable(listener);
    }

    /** No QQ screen is ever started, so there is no result to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private static void reportUnavailable(IUiListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new UiError(-1, UNAVAILABLE, null)));
    }
}
