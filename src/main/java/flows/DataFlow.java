package flows;

import app.coroutines.context.ContinuationCallback;

/** A cold stream of values handed to a ValueCollector. */
public interface DataFlow {
    Object collect(ValueCollector collector, ContinuationCallback continuation);
}
