package app.res;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

/**
 * Delegates collection to upstream, wrapping the downstream collector in a MappingFlowCollector
 * whose mode is picked by caseIndex.
 */
public final class IndexedFlowWrapper implements Flow {
    public final int caseIndex;
    public final Flow upstream;

    public IndexedFlowWrapper(Flow flow, int caseIndex) {
        // Selects which mode the wrapping collector gets
        this.caseIndex = caseIndex;
        // Save the flow we’re going to wrap/delegate to
        this.upstream = flow;
    }

    // collect() is where data is dispatched from this flow
    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        // Mapping: caseIndex 0 gives mode 0, caseIndex 1 through 7 give caseIndex plus one, and
        // any other value, negative included, gives mode 9.
        int i = caseIndex;
        // Depending on caseIndex, wrap the collector with a different mode
        // and then call the upstream flow with the new collector.
        // At the end, if not COROUTINE_SUSPENDED, return Unit.INSTANCE (done).
        switch (i) {
            case 0: {
                // A new wrapper is built around the given collector on every collect call.
                collector = new MappingFlowCollector(collector, 0);
                // Pass through to upstream
                Object result = upstream.collect(collector, cont);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends too. Any
                // other upstream result is replaced with Unit.INSTANCE, so upstream's own
                // return value is never passed on.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                collector = new MappingFlowCollector(collector, 2);
                Object result = upstream.collect(collector, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                collector = new MappingFlowCollector(collector, 3);
                Object result = upstream.collect(collector, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                collector = new MappingFlowCollector(collector, 4);
                Object result = upstream.collect(collector, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                collector = new MappingFlowCollector(collector, 5);
                Object result = upstream.collect(collector, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                collector = new MappingFlowCollector(collector, 6);
                Object result = upstream.collect(collector, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                collector = new MappingFlowCollector(collector, 7);
                Object result = upstream.collect(collector, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                collector = new MappingFlowCollector(collector, 8);
                Object result = upstream.collect(collector, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                collector = new MappingFlowCollector(collector, 9);
                Object result = upstream.collect(collector, cont);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }


}
