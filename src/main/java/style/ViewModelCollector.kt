package style

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.flow.FlowCollector
import maptype.MapTypeSelectionListener

/**
 * A flow collector that hands each value to a screen; [kind] says which action. Kind 2: the
 * values are map types and [target] is the screen (a Context) whose map [arg] shows them.
 */
class ViewModelCollector(
    private val kind: Int,
    private val target: Any?,
    private val arg: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> MapTypeSelectionListener.applyMapType(target as Context, arg as GoogleMap, value as Int)
            else -> error("ViewModelCollector kind $kind has no action")
        }
    }
}
