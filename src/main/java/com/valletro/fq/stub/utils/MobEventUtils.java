/*
 * Each event method writes one debug line under the tag "MobEvent" and ignores its Context
 * argument. Only the recharge event adds a value, the amount.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;

/**
 * Analytics events; here they go to the log.
 */
public final class MobEventUtils {
    private MobEventUtils() {
    }

    public static void onExitEvent(Context context) {
        LogUtil.INSTANCE.d("MobEvent", "exit");
    }

    public static void toBindingPhone(Context context) {
        LogUtil.INSTANCE.d("MobEvent", "bindingPhone");
    }

    public static void onLoginEvent(Context context) {
        LogUtil.INSTANCE.d("MobEvent", "login");
    }

    public static void onRechargeEvent(Context context, String amount) {
        LogUtil.INSTANCE.d("MobEvent", "recharge " + amount);
    }
}
