// Stand-in: datatransport's TransportContext (backend name, extras, priority) as the event readers name it.
package app.event;

import com.google.android.datatransport.Priority;

public final class BackendEvent {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public BackendEvent(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
