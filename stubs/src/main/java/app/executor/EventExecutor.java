// Stand-in: datatransport's SafeLoggingExecutor: submit runs the task on its executor.
package app.executor;

import app.dispatch.SchedulerContext;

public interface EventExecutor extends SchedulerContext {
    void submit(Runnable task);
}
