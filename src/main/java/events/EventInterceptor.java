package events;

import android.os.Bundle;

/**
 * Looks at each analytics event before it is sent. This base one lets every event through
 * unchanged; App adds one at start.
 */
public class EventInterceptor {
    /** Returns true to stop the event. */
    public boolean intercept(String name, Bundle params) {
        return false;
    }
}
