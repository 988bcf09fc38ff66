// Stand-in for the Reyun tracking SDK's Tracking (not served): analytics calls that record nothing.
package com.reyun.tracking.sdk;

public class Tracking {

    public static void setRegisterWithAccountID(String accountId) {
    }

    public static void setLoginSuccessBusiness(String accountId) {
    }

    public static void exitSdk() {
    }
}
