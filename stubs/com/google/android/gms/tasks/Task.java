// Stand-in for Google Play services tasks: an already finished task whose listeners run posted on the main looper; not the real library.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Task<T> {
    private final Exception failure;

    /** A finished task: successful when failure is null. */
    public Task(Exception failure) {
        this.failure = failure;
    }

    public boolean isSuccessful() { return failure == null; }

    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (failure != null) new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(failure));
        return this;
    }
}
