// Stand-in for Google Play services tasks: told when a Task finishes; not the real library.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
