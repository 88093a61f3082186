package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the Play services Tasks, which no registry here serves. The stand-in's tasks are
 * already complete, so awaiting one only reports its failure.
 */
public final class Tasks {
    /**
     * Returns nothing, unlike the real await, which returns the task's result.
     */
    public static void await(Task<?> task) throws ExecutionException, InterruptedException {
        if (!task.isSuccessful()) {
            throw new ExecutionException(new IllegalStateException("Task failed"));
        }
    }
}
