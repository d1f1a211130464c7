package flow;

import kotlin.coroutines.Continuation;

/** A cold stream of values (kotlinx Flow in the decompiled form its implementors use). */
public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
