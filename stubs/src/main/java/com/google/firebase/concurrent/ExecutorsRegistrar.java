// Stand-in: Firebase's ExecutorsRegistrar: lazily made background (a), blocking (b) and lite (c_3) scheduled executors.
package com.google.firebase.concurrent;

import components.Executor2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Plain default-factory pools made on first get; Firebase's threads get names and priorities.
 */
public class ExecutorsRegistrar {
    public static final Executor2 a = lazy(4);
    public static final Executor2 b = lazy(2);
    public static final Executor2 c_3 = lazy(1);

    private static Executor2 lazy(final int threads) {
        return new Executor2() {
            private ScheduledExecutorService executor;

            @Override
            public synchronized Object get() {
                if (executor == null) {
                    executor = Executors.newScheduledThreadPool(threads);
                }
                return executor;
            }
        };
    }
}
