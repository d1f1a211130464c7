/*
 * Applies each map type emitted by a flow to the map, and logs an analytics event when it differs
 * from the previous one, which is kept in a shared reference.
 */
package app.location

import analytics.Analytics
import maptype.MapTypeSelectionListener
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.mylocation.MyLocationActivity

class LocationMapTypeCollector(
    private val activity: MyLocationActivity,
    private val map: GoogleMap,
    private val lastMapType: Ref.ObjectRef<Int?>
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val applicationContext = activity.getApplicationContext()

        MapTypeSelectionListener.applyMapType(
            applicationContext,
            map,
            value
        )

        // A null reference (the first value) logs nothing; for example, 1, 1, 2 logs once.
        lastMapType.element?.let { previous ->
            if (value != previous) {
                Analytics.logEvent(
                    "my_location_page_click",
                    "map_type_change"
                )
            }
        }

        lastMapType.element = value
    }
}
