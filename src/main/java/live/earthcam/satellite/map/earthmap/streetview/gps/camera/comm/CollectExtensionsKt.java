package live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm;

import function.BinaryFunction;

import reflection.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity;

import flow.FlowCollector;
import flow.StateFlow;

public abstract class CollectExtensionsKt {
    /**
     * Collects in the owner's lifecycle scope, so the coroutine is cancelled when the owner is
     * destroyed.
     */
    public static final void collectStateFlow(LifecycleOwner $this$collectStateFlow, StateFlow stateFlow, FlowCollector collector) {
        Lifecycle.State state = Lifecycle.State.STARTED;
        Intrinsics.checkNotNullParameter($this$collectStateFlow, "<this>");
        Intrinsics.checkNotNullParameter(stateFlow, "stateFlow");
        // STARTED is passed on to the collecting block as its lifecycle state.
        Intrinsics.checkNotNullParameter(state, "state");
        kotlinx.coroutines.a_2.k(LifecycleOwnerKt.getLifecycleScope($this$collectStateFlow), null, new LifecycleOwnerExtensionsKt$collectStateFlow$1($this$collectStateFlow, state, stateFlow, collector, null), 3);
    }

    /**
     * Same pattern for the route finder's UI state; here the receiver is not null-checked.
     */
    public static final void collectUiState(RouteFinderActivity $this$collectUiState, BinaryFunction collector) {
        Lifecycle.State state = Lifecycle.State.STARTED;
        Intrinsics.checkNotNullParameter(state, "state");
        kotlinx.coroutines.a_2.k(LifecycleOwnerKt.getLifecycleScope($this$collectUiState), null, new LifecycleOwnerExtensionsKt$collectUiState$1($this$collectUiState, state, collector, null), 3);
    }
}
