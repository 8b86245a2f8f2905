/*
 * A background job: doInBackground runs on a worker thread, then onFinish runs on the main thread
 * with true when the task was cancelled and false after a normal end.
 */
package com.dratelor.base.utils;

import android.os.Handler;
import android.os.Looper;

public abstract class SimpleTask implements Runnable {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private volatile boolean cancelled;
    private volatile boolean done;

    public abstract void doInBackground();

    public abstract void onFinish(boolean cancelled);

    @Override
    public void run() {
        if (!cancelled) {
            doInBackground();
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                done = true;
                onFinish(cancelled);
            }
        });
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isDone() {
        return done;
    }

    /** Makes the task ready to run again; the caller runs it. */
    public void restart() {
        cancelled = false;
        done = false;
    }

    public static void postDelay(final SimpleTask task, long delayMillis) {
        MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                BackgroundHandler.execute(task);
            }
        }, delayMillis);
    }
}
