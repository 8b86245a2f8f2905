/*
 * Keeps the stack of open activities: the current one receives device callbacks and the -10
 * login dialog, and the pop methods close whole flows.
 */
package com.dratelor.base.utils;

import android.app.Activity;

import com.dratelor.main.JVMainActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();
    /**
     * Ordered oldest to newest, so the last element is the current screen; every method is
     * synchronized on this one instance.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public synchronized void pushActivity(Activity activity) {
        // Removing before adding keeps each activity in the list at most once and moves a
        // re-pushed one to the end.
        activities.remove(activity);
        activities.add(activity);
    }

    public synchronized void popActivity(Activity activity) {
        activities.remove(activity);
    }

    public synchronized Activity currentActivity() {
        // Returns null when no screen is registered.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized void popAllActivityExceptThis() {
        Activity current = currentActivity();
        // Loops over a copy because entries are removed from the live list inside the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity != current) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    public synchronized void popAllActivityExceptMain() {
        for (Activity activity : new ArrayList<>(activities)) {
            // Every JVMainActivity instance stays, whatever its position in the stack.
            if (!(activity instanceof JVMainActivity)) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    public synchronized void popAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Cleared at once after finishing them all, without waiting for their onDestroy calls.
        activities.clear();
    }
}
