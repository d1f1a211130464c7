/*
 * Lifecycle-bound collection helpers that pin the lifecycle state to STARTED and forward to
 * LifecycleOwnerExtensionsKt. collectStateFlow passes on a state flow with its collector, and
 * collectUiState passes on a suspending block for the route finder screen, so callers never choose
 * the state themselves.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm;

import function.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public abstract class CollectExtensionsKt {
    public static final void collectStateFlow(LifecycleOwner $this$collectStateFlow, StateFlow stateFlow, FlowCollector collector) {
        Lifecycle.State state = Lifecycle.State.STARTED;
        Intrinsics.checkNotNullParameter($this$collectStateFlow, "<this>");
        Intrinsics.checkNotNullParameter(stateFlow, "stateFlow");
        // This check cannot fail, since state is assigned just above; the collector itself is
        // passed on without any null check.
        Intrinsics.checkNotNullParameter(state, "state");
        LifecycleOwnerExtensionsKt.collectStateFlow($this$collectStateFlow, stateFlow, state, collector);
    }

    public static final void collectUiState(RouteFinderActivity $this$collectUiState, BinaryFunction collector) {
        Lifecycle.State state = Lifecycle.State.STARTED;
        Intrinsics.checkNotNullParameter(state, "state");
        // The collector is the suspending block run each time the screen reaches STARTED.
        LifecycleOwnerExtensionsKt.launchRepeatOnLifecycle($this$collectUiState, state, collector);
    }
}
