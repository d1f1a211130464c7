/*
 * Runs the action for one result kind on the traffic map screen. The picked place is unpacked by
 * pickedPlace, which ResultHandler also uses, and is then pushed into the screen's location state,
 * coordinate text, secondary marker and camera.
 */
package results

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.map.overlay.LocationLoadState
import app.res.DrawableIds
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap.TrafficMapActivity
import maputils.animateCameraTo
import maputils.updateOrAddMarker

/**
 * Handles a screen's activity result; [kind] says which. Kind 5: the place picked in the search
 * (under "RESULT_LOCATION_POINT") becomes the traffic map's shown location, marked and centered.
 */
class ActivityResultHandler(
    private val activity: TrafficMapActivity,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any kind other than 5 throws IllegalStateException through error() on the first result,
        // so a new kind needs its own branch here.
        when (kind) {
            5 -> showSearchedPlace(result)
            else -> error("ActivityResultHandler kind $kind has no action")
        }
    }

    private fun showSearchedPlace(result: ActivityResult) {
        // A cancelled search, a missing extra or coordinates that are not numbers give null here,
        // and the screen keeps its current place.
        val (point, latLng) = result.pickedPlace() ?: return
        val latitude = latLng.latitude
        val longitude = latLng.longitude
        val state = LocationLoadState(latitude, longitude, point.address)
        activity.location = state
        activity.updateLocationVisibility()
        activity.mLocationInfoBinding.coordinateText.text = LocationCommUtils.formatCoordinates(latitude, longitude)
        // updateOrAddMarker is an extension called on the map, which may be null, as the ?. on the
        // next line shows. The marker it returns is kept in secondaryMarker and handed back on the
        // next pick.
        activity.secondaryMarker = activity.googleMap.updateOrAddMarker(activity.secondaryMarker, DrawableIds.ic_marker_selected, latLng)
        activity.googleMap?.animateCameraTo(latLng, null, null, null)
        activity.updateLocationInfo(state)
    }
}
