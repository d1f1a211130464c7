package app.events;

/** The app's task bus (events.EventBus, whose getDefault callers reach) under the name these callers import. */
public final class EventBus extends events.EventBus {
    private static final EventBus INSTANCE = new EventBus();

    private EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }
}
