package tasks;

/** The app's task bus (events.EventBus, whose getInstance and getDefault callers reach) under the name these callers import. */
public final class MainHandler extends events.EventBus {
    private MainHandler() {
    }
}
