/*
 * Keeps a list of activities in creation order once registered for an application's lifecycle
 * callbacks: each activity is added when created and removed when destroyed. getTopActivity
 * returns the most recently created live activity, or null when none is tracked. finishAll asks
 * each tracked activity to finish.
 */
package com.valletro.fq.stub.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the live activities through the application's lifecycle callbacks.
 */
public class ActivityCache implements Application.ActivityLifecycleCallbacks {
    private static final ActivityCache INSTANCE = new ActivityCache();
    private final List<Activity> mActivities = new ArrayList<>();

    public static ActivityCache getInstance() {
        return INSTANCE;
    }

    public void finishAll() {
        // The loop runs over a copy, so removals through onActivityDestroyed cannot disturb it.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
    }

    public Activity getTopActivity() {
        // This is the last created activity, not the last resumed one, since no other callback
        // reorders the list.
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
