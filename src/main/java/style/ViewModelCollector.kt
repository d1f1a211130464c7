package style

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several screens; kind selects what an emitted value does.
 * Kind 2: target is the activity, argument its GoogleMap, and each value is a map type that is
 * applied to the map.
 */
class ViewModelCollector(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (argument as GoogleMap).mapType = value as Int
            else -> throw IllegalStateException("ViewModelCollector kind $kind has no handler")
        }
    }
}
