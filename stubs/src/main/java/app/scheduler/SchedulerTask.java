// Stand-in: datatransport's persist-and-upload step for one event (no store behind it here).
package app.scheduler;

import app.event.BackendEvent;
import app.event.EventInput;

public class SchedulerTask implements Runnable {
    public final TransportRegistry registry;
    public final BackendEvent context;
    public final int kind;
    public final EventInput event;

    public SchedulerTask(TransportRegistry registry, BackendEvent context, int kind, EventInput event) {
        this.registry = registry;
        this.context = context;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
