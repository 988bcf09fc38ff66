/*
 * Restarts the app by scheduling an alarm that opens LoginActivity and then killing the current
 * process. Both overloads follow the same order: build the intent, wrap it in a PendingIntent,
 * register it with AlarmManager, then kill the process. The alarm must be set before the kill,
 * because nothing here runs afterwards.
 */
package com.like.voice.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.like.voice.ui.login.activity.LoginActivity;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

//用来重启应用
public class RestartAPPTool {

    /**
     * 重启整个APP
     * @param context
     * @param delayMillis 延迟多少毫秒
     */
    public static void restartAPP(Context context , long delayMillis){
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("PackageName", context.getPackageName());  // 要重启的应用的包名
        intent.putExtra("Delayed",delayMillis);  // 延迟多少毫秒
        // CLEAR_TASK together with NEW_TASK makes the relaunched LoginActivity start in a fresh
        // task with no old activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // An alarm opens the activity after the delay, since nothing in this process runs after
        // killProcess.
        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC takes wall-clock time and does not wake a sleeping device, so the launch may wait
        // until the device is awake.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + delayMillis,
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));//重启应用
        android.os.Process.killProcess(android.os.Process.myPid());//结束进程
        System.exit(0);//系统退出
    }

    /**
     * 重启整个APP
     * @param context
     */
    public static void restartAPP(Context context){
        Intent intent = new Intent(context,LoginActivity.class);
        // The analytics SDK's hook calls bracket the PendingIntent creation, so that SDK sees the
        // same context, request code, intent and flags.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent restartIntent = PendingIntent.getActivity(context,0,intent, Intent.FLAG_ACTIVITY_NEW_TASK);
        PushAutoTrackHelper.hookPendingIntentGetActivity(restartIntent, context, 0, intent, Intent.FLAG_ACTIVITY_NEW_TASK);
        AlarmManager mgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 500,restartIntent); // 500毫秒钟后重启应用
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

}
