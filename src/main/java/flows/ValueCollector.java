package flows;

import app.coroutines.context.ContinuationCallback;

/** Receives the values of a DataFlow. */
public interface ValueCollector {
    Object emit(Object value, ContinuationCallback continuation);
}
