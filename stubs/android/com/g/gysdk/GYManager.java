// Stand-in for the Getui GY one-tap login SDK's GYManager (not served): reports one-tap login as unavailable.
package com.g.gysdk;

import android.os.Handler;
import android.os.Looper;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.g.gysdk.cta.AuthPageListener;
import com.g.gysdk.cta.ELoginThemeConfig;

public class GYManager {
    private static final GYManager INSTANCE = new GYManager();
    private static final int UNAVAILABLE_CODE = -1;
    private static final String UNAVAILABLE_MSG = "one-tap login is not available";

    private GYManager() {
    }

    public static GYManager getInstance() {
        return INSTANCE;
    }

    /** There is never a pre-login result. */
    public boolean isPreLoginResultValid() {
        return false;
    }

    /** Answers, as the SDK would answer later, with a failure saying one-tap login is unavailable. */
    public void ePreLogin(int timeout, GyCallBack callBack) {
        fail(callBack);
    }

    public void eAccountLogin(ELoginThemeConfig config, GyCallBack callBack) {
        fail(callBack);
    }

    public void finishAuthActivity() {
    }

    public void cancelELogin() {
    }

    public void setAuthPageListener(AuthPageListener listener) {
    }

    public void addRegisterViewConfig(String id, AuthRegisterViewConfig config) {
    }

    private static void fail(GyCallBack callBack) {
        if (callBack == null) return;
        GYResponse response = new GYResponse(null, false, UNAVAILABLE_CODE, UNAVAILABLE_MSG);
        new Handler(Looper.getMainLooper()).post(() -> callBack.onFailed(response));
    }
}
