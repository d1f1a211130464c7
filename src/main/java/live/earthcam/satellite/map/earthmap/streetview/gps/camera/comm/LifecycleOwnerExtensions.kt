package live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects in the owner's lifecycle scope while the owner is at least [state]; collection stops
 * below it and starts again from the current value, and ends when the owner is destroyed.
 */
fun <T> LifecycleOwner.collectStateFlow(
    stateFlow: Flow<T>,
    state: Lifecycle.State,
    collector: FlowCollector<T>,
) {
    lifecycleScope.launch {
        repeatOnLifecycle(state) {
            stateFlow.collect(collector)
        }
    }
}

/** Collects while the owner is STARTED. */
fun <T> LifecycleOwner.collectStateFlow(stateFlow: Flow<T>, collector: FlowCollector<T>) =
    collectStateFlow(stateFlow, Lifecycle.State.STARTED, collector)

/** Same as [collectStateFlow], with the owner passed as an argument. */
@JvmName("collectStateFlowOf")
fun <T> collectStateFlow(context: LifecycleOwner, flow: Flow<T>, action: FlowCollector<T>) =
    context.collectStateFlow(flow, Lifecycle.State.STARTED, action)

/** Runs [action] for each value while the owner is STARTED. */
fun <T> LifecycleOwner.observe(flow: Flow<T>, action: suspend (T) -> Unit) =
    collectStateFlow(flow, Lifecycle.State.STARTED) { action(it) }

/**
 * Runs [block] in the owner's lifecycle scope each time the owner reaches [state]; it is
 * cancelled when the owner drops below it, and ends when the owner is destroyed.
 */
fun LifecycleOwner.launchRepeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(state, block)
    }
}
