/*
 * Wraps a source DataFlow so that each collection goes through a new LocationStateCollector bound
 * to the view model, with action choosing its mode. collect forwards to source.collect and passes
 * COROUTINE_SUSPENDED back unchanged so the caller's coroutine suspends; any other result
 * completes as Unit. Nothing runs until collect is called, and every call builds its own
 * collector.
 */
package earthmap.callbacks;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapViewModel;

import flows.DataFlow;
import flows.ValueCollector;

import app.coroutines.context.ContinuationCallback;

import kotlin.Unit;

public final class LocationStateFlow implements DataFlow {
    public final int action;
    public final DataFlow source;
    public final EarthMapViewModel viewModel;

    public LocationStateFlow(DataFlow flow, EarthMapViewModel earthMapViewModel, int action) {
        this.action = action;
        this.source = flow;
        this.viewModel = earthMapViewModel;
    }

    @Override
    public final Object collect(ValueCollector collector, ContinuationCallback continuation) {
        LocationStateCollector stateCollector;
        Object coroutineSingletons;
        switch (this.action) {
            case 0:
                stateCollector = new LocationStateCollector(collector, this.viewModel, 0);
                coroutineSingletons = this.source.collect(stateCollector, continuation);

                if (coroutineSingletons == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            default:
                // Every action other than 0 selects collector mode 1.
                stateCollector = new LocationStateCollector(collector, this.viewModel, 1);
                coroutineSingletons = this.source.collect(stateCollector, continuation);
                if (coroutineSingletons == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
        }
    }
}
