package session;

/**
 * A debounced click action: the click handler runs callback (a one-argument function of the
 * clicked view) and keeps the elapsed-realtime of the last click it let through in lastClickTime.
 */
public final class BillingSession {
    public long lastClickTime;
    public final Object callback;

    public BillingSession(Object callback) {
        this.callback = callback;
    }
}
