/*
 * Runs each submitted task at once on the calling thread, so execute returns only after the task
 * has finished.
 */
package app.analytics;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public static final DirectExecutor instance = new DirectExecutor();

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
