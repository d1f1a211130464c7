package results

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.maps.model.LatLng
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetView
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity

/**
 * Takes the place picked in the search screen (RESULT_LOCATION_POINT) and shows the street view
 * there. A cancelled search, or one whose coordinates are not numbers, changes nothing.
 */
class ResultHandler(private val activity: StreetViewActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val (point, latLng) = result.pickedPlace() ?: return
        // A famous place keeps its id, so the place list can flag it as selected.
        activity.streetViewModel.updateStreetView(StreetView(id = point.famousId, latLng = latLng))
    }
}

/**
 * The place picked in the search screen (under "RESULT_LOCATION_POINT") and its coordinates; null
 * for a cancelled search, or one whose coordinates are not numbers.
 */
internal fun ActivityResult.pickedPlace(): Pair<LocationPoint, LatLng>? {
    val data = data
    if (resultCode != Activity.RESULT_OK || data == null) return null
    val point = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        data.getParcelableExtra("RESULT_LOCATION_POINT", LocationPoint::class.java)
    } else {
        @Suppress("DEPRECATION")
        data.getParcelableExtra<LocationPoint>("RESULT_LOCATION_POINT")
    } ?: return null
    val latitude = point.latitude.toDoubleOrNull() ?: return null
    val longitude = point.longitude.toDoubleOrNull() ?: return null
    return point to LatLng(latitude, longitude)
}
