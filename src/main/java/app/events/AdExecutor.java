package app.events;

/** The app's task bus (events.EventBus) under the name the ad loaders import. */
public final class AdExecutor extends events.EventBus {
    private static final AdExecutor INSTANCE = new AdExecutor();

    private AdExecutor() {
    }

    public static AdExecutor getInstance() {
        return INSTANCE;
    }
}
