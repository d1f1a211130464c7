package loaders

import app.map.overlay.MapOverlaysKt
import app.res.DrawableIds
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity

/**
 * Follows the street view's location on the map: the one search marker is placed there (created
 * once, then moved) and the camera moves to it at street zoom.
 */
class SearchMapLoader(
    private val activity: StreetViewActivity,
    private val googleMap: GoogleMap,
) : FlowCollector<LatLng> {
    override suspend fun emit(value: LatLng) {
        activity.searchMarker =
            MapOverlaysKt.updateOrAddMarker(googleMap, activity.searchMarker, DrawableIds.ic_marker_selected, value)
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(value, 16f))
    }
}
