/*
 * Runs SimpleTasks and Runnables on a shared pool of worker threads.
 */
package com.dratelor.base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundHandler {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(SimpleTask task) {
        EXECUTOR.execute(task);
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
