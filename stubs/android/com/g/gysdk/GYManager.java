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
    private volatile String mTestNumber;

    private GYManager() {
    }

    public static GYManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only a test calls this: one-tap login then answers for this number, with the token "gy:" + number
     * that the stand-in server reads as the carrier's verification of it (null: unavailable again).
     */
    public void setNumberForTest(String number) {
        mTestNumber = number;
    }

    /** There is a pre-login result only while a test has set a number. */
    public boolean isPreLoginResultValid() {
        return mTestNumber != null;
    }

    /** Answers, as the SDK would answer later, with a failure saying one-tap login is unavailable. */
    public void ePreLogin(int timeout, GyCallBack callBack) {
        // Never asks a carrier, unlike the SDK's pre-login. It always fails, even while a test
        // number is set.
        fail(callBack);
    }

    public void eAccountLogin(ELoginThemeConfig config, GyCallBack callBack) {
        String number = mTestNumber;
        if (number == null) {
            fail(callBack);
            return;
        }
        GYResponse response = new GYResponse("gyuid-" + number, true, 30000,
                "{\"data\":{\"token\":\"gy:" + number + "\",\"expiredTime\":600}}");
        new Handler(Looper.getMainLooper()).post(() -> callBack.onSuccess(response));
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
