package executor;

/** The app's task bus (events.EventBus) under the name these callers import. */
public final class TaskExecutor extends events.EventBus {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public static TaskExecutor getDefault() {
        return INSTANCE;
    }
}
