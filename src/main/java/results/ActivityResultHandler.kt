package results

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.map.overlay.LocationLoadState
import app.res.DrawableIds
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap.TrafficMapActivity
import maputils.animateCameraTo
import maputils.updateOrAddMarker
import com.google.android.gms.maps.model.LatLng

/**
 * Handles a screen's activity result; [kind] says which. Kind 5: the place picked in the search
 * (under "RESULT_LOCATION_POINT") becomes the traffic map's shown location, marked and centered.
 */
class ActivityResultHandler(
    private val activity: TrafficMapActivity,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            5 -> showSearchedPlace(result)
            else -> error("ActivityResultHandler kind $kind has no action")
        }
    }

    private fun showSearchedPlace(result: ActivityResult) {
        val data = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) return
        val point = if (Build.VERSION.SDK_INT >= 33) {
            data.getParcelableExtra("RESULT_LOCATION_POINT", LocationPoint::class.java)
        } else {
            @Suppress("DEPRECATION")
            data.getParcelableExtra<LocationPoint>("RESULT_LOCATION_POINT")
        } ?: return
        val latitude = point.latitude.toDoubleOrNull() ?: return
        val longitude = point.longitude.toDoubleOrNull() ?: return
        val state = LocationLoadState(latitude, longitude, point.address)
        activity.location = state
        activity.updateLocationVisibility()
        activity.mLocationInfoBinding.coordinateText.text = LocationCommUtils.formatCoordinates(latitude, longitude)
        val latLng = LatLng(latitude, longitude)
        activity.secondaryMarker = activity.googleMap.updateOrAddMarker(activity.secondaryMarker, DrawableIds.ic_marker_selected, latLng)
        activity.googleMap?.animateCameraTo(latLng, null, null, null)
        activity.updateLocationInfo(state)
    }
}
