// Stand-in: datatransport's DefaultScheduler: the registered backends by name, the executor events are
// scheduled on, and its logger.
package app.scheduler;

import app.backend.BackendHolder;
import app.dispatch.SchedulerContext;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class TransportRegistry {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");

    public final Map<String, BackendHolder> backends = new HashMap<>();
    public SchedulerContext dispatcher;
}
