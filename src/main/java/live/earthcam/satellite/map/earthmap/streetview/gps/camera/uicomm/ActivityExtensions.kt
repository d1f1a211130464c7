@file:JvmMultifileClass
@file:JvmName("ActivityExtensionsKt")

package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.dispatch2.DispatchLambda
import app.map.overlay.LocationLoadState
import com.google.android.gms.maps.model.LatLng
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils

/**
 * Emits twice: a loading state with coordinates, then coordinates with the address or null.
 */
suspend fun Context.loadLocationInfo(
    locationLatLng: LatLng,
    callback: DispatchLambda
) {
    callback.invoke(LocationLoadState(locationLatLng.latitude, locationLatLng.longitude, null, true))
    // A null geocoding result gives a null address.
    val parsedAddress = LocationCommUtils.reverseGeocode(applicationContext, LatLng(locationLatLng.latitude, locationLatLng.longitude))?.let {
        LocationCommUtils.formatAddress(it)
    }
    callback.invoke(LocationLoadState(locationLatLng.latitude, locationLatLng.longitude, parsedAddress))
}

suspend fun FragmentActivity.loadMyLocationInfo(
    silent: Boolean,
    locationSource: (LocationLoadState) -> Unit,
    withAddress: Boolean
) {
    // Silent mode skips the initial coordinate-less loading state.
    if (!silent) {
        locationSource.invoke(LocationLoadState(null, null, null, true))
    }
    // Without a location, the last state has a false flag and nothing follows.
    val location = LocationCommUtils.getCurrentLocation(this) ?: run {
        locationSource.invoke(LocationLoadState(null, null, null, false))
        return
    }
    // Silent callers that want an address get only the final state.
    if (!silent || !withAddress) {
        locationSource.invoke(LocationLoadState(location.latitude, location.longitude, null, true))
    }
    if (!withAddress) return
    val parsedAddress = LocationCommUtils.reverseGeocode(applicationContext, LatLng(location.latitude, location.longitude))?.let {
        LocationCommUtils.formatAddress(it)
    }
    locationSource.invoke(LocationLoadState(location.latitude, location.longitude, parsedAddress))
}
