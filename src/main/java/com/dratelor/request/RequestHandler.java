/*
 * Runs the blocking device requests and the waits on them on a pool of worker threads of their own.
 */
package com.dratelor.request;

import com.dratelor.base.utils.SimpleTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestHandler {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(SimpleTask task) {
        EXECUTOR.execute(task);
    }
}
