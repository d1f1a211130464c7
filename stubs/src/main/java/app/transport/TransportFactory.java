// Stand-in: datatransport's TransportBackend as the scheduler calls it: prepare decorates an event before it
// is sent (handed back as it is here).
package app.transport;

import app.event.EventInput;

public interface TransportFactory {
    EventInput prepare(EventInput event);
}
