// Stand-in: Firebase's executors (FirebaseExecutors.directExecutor()).
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

/**
 * Returns an executor that runs each command at once on the calling thread.
 */
public final class a_2 {
    private a_2() {
    }

    public static Executor a() {
        return Runnable::run;
    }
}
