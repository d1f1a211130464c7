package tasks;

/** The app's task bus (events.EventBus) under the name these callers import. */
public final class MainHandler extends events.EventBus {
    private static final MainHandler INSTANCE = new MainHandler();

    private MainHandler() {
    }

    public static MainHandler getInstance() {
        return INSTANCE;
    }

    public static MainHandler getDefault() {
        return INSTANCE;
    }
}
