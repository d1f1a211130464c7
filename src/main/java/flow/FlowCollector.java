package flow;

import app.coroutines.context.ContinuationCallback;

/** Receives the values of a flow (kotlinx FlowCollector in the decompiled form its implementors use). */
public interface FlowCollector {
    Object emit(Object value, ContinuationCallback continuation);
}
