/*
 * Provides one looper thread and one cached thread pool shared by the whole process, both created
 * when the class is first loaded, so callers can run background work without owning a thread.
 * execute hands tasks to the pool, getLooper returns the looper thread's Looper for building
 * Handlers, and shutdownAndAwaitTermination stops the pool. Nothing here creates a new pool after
 * shutdown, so later execute calls are rejected by the stopped pool.
 */
package com.dratelor.guest.commons;

import android.os.HandlerThread;
import android.os.Looper;

import com.dratelor.base.utils.MyLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 公共后台线程调度，用于不需要独立线程调度的模块。
 * 请不要将此类下的线程池退出，如果退出，需要启动新的线程池
 */
public class BackgroundHandler {

    protected static final String TAG = "BackgroundHandler";
    public static HandlerThread sLooperThread;
    public static ExecutorService mThreadPool = null;

    static {
        // The second argument is passed as the thread priority; the thread is started right away
        // so getLooper can hand out its Looper.
        sLooperThread = new HandlerThread(TAG, 1);
        sLooperThread.start();
        mThreadPool = Executors.newCachedThreadPool();
    }

    public static void execute(Runnable task) {
        mThreadPool.execute(task);
    }

    public static Looper getLooper() {
        return sLooperThread.getLooper();
    }

    /**
     * Stops in two stages: refuse new tasks and wait up to one second, then interrupt running
     * tasks with shutdownNow and wait one more second, only logging if they still run, so the call
     * can block for about two seconds. If the caller is interrupted while waiting, tasks are
     * interrupted and the caller's interrupt flag is set again.
     */
    public static void shutdownAndAwaitTermination() {
        mThreadPool.shutdown(); // Disable new tasks from being submitted
        try {
            // Wait a while for existing tasks to terminate
            if (!mThreadPool.awaitTermination(1, TimeUnit.SECONDS)) {
                MyLog.e(TAG,"pool not close, try shutdownNow.");
                mThreadPool.shutdownNow(); // Cancel currently executing tasks
                // Wait a while for tasks to respond to being cancelled
                if (!mThreadPool.awaitTermination(1, TimeUnit.SECONDS))
                    MyLog.e(TAG,"pool did not terminate.");
            }else{
                MyLog.v(TAG,"pool has closed.");
            }
        } catch (InterruptedException ie) {
            MyLog.e(TAG,"pool InterruptedException.");
            // (Re-)Cancel if current thread also interrupted
            mThreadPool.shutdownNow();
            // Preserve interrupt status
            Thread.currentThread().interrupt();
        }
    }
}
