package com.google.android.gms.tasks;

/**
 * Stand-in for the Play services OnCompleteListener, which no registry here serves.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
