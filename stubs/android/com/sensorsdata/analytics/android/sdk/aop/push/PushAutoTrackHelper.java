// Stand-in for SensorsData's PushAutoTrackHelper (analytics; the served 6.0.0 is not used): push analytics hooks that record nothing.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Every hook is empty in this stub; SensorsData's helper records push and notification events.
 */
public class PushAutoTrackHelper {

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
    }

    public static void onNewIntent(Object activity, Intent intent) {
    }

    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
    }

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context, int requestCode, Intent intent, int flags) {
    }

    public static void onGeTuiReceiveMessageData(Object gtTransmitMessage) {
    }

    public static void onGeTuiNotificationClicked(Object gtNotificationMessage) {
    }
}
