package events;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Passes analytics events through the interceptors that App registers. */
public final class EventDispatcher {
    public static final EventDispatcher instance = new EventDispatcher();

    public final List<EventInterceptor> interceptors = new CopyOnWriteArrayList<>();

    private EventDispatcher() {
    }

    /** True when the event may be sent, false when an interceptor stopped it. */
    public boolean dispatch(String name, Bundle params) {
        for (EventInterceptor interceptor : interceptors) {
            if (interceptor.intercept(name, params)) {
                return false;
            }
        }
        return true;
    }
}
