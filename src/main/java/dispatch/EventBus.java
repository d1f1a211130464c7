package dispatch;

/** The app's task bus (events.EventBus, whose getInstance and getDefault callers reach) under the name these callers import. */
public final class EventBus extends events.EventBus {
    private EventBus() {
    }
}
