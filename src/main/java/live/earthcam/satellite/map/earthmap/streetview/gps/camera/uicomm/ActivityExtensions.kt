@file:JvmMultifileClass
@file:JvmName("ActivityExtensionsKt")

package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.map.overlay.LocationLoadState
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils

/**
 * Emits twice: a loading state with coordinates, then coordinates with the address or null.
 */
suspend fun Context.loadLocationInfo(
    locationLatLng: LatLng,
    callback: (LocationLoadState) -> Any?
) {
    callback.invoke(LocationLoadState(locationLatLng.latitude, locationLatLng.longitude, null, true))
    // A null geocoding result gives a null address.
    val parsedAddress = LocationCommUtils.reverseGeocode(applicationContext, LatLng(locationLatLng.latitude, locationLatLng.longitude))?.let {
        LocationCommUtils.formatAddress(it)
    }
    callback.invoke(LocationLoadState(locationLatLng.latitude, locationLatLng.longitude, parsedAddress))
}

/** Runs [loadLocationInfo] in the caller's scope and returns the job so the caller can cancel it. */
fun loadLocationInfo(
    context: Context,
    coroutineScope: CoroutineScope,
    latLng: LatLng,
    callback: (LocationLoadState) -> Any?
): Job = coroutineScope.launch { context.loadLocationInfo(latLng, callback) }

suspend fun FragmentActivity.loadMyLocationInfo(
    silent: Boolean,
    locationSource: (LocationLoadState) -> Any?,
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

/**
 * Runs [loadMyLocationInfo] in the activity's lifecycleScope, so the work is cancelled when the
 * activity is destroyed.
 */
fun loadMyLocationInfo(
    activity: FragmentActivity,
    silent: Boolean,
    withAddress: Boolean,
    onResult: (LocationLoadState) -> Any?
): Job = activity.lifecycleScope.launch { activity.loadMyLocationInfo(silent, onResult, withAddress) }

/**
 * With [request] the coarse and fine location permissions are asked for; otherwise coarse
 * location is only checked. When granted, the location is loaded (with its address) into
 * [onLocationUpdate]; [onPermissionResult] gets the outcome either way.
 */
fun FragmentActivity.checkLocationPermission(
    onPermissionResult: ((Boolean) -> Unit)? = null,
    onLocationUpdate: (LocationLoadState) -> Unit,
    request: Boolean = true,
    silent: Boolean = true,
) {
    val loadLocation = { loadMyLocationInfo(this, silent, true, onLocationUpdate) }
    if (request) {
        PermissionRequestFragment.request(
            this,
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        ) { granted ->
            if (granted) {
                loadLocation()
            }
            onPermissionResult?.invoke(granted)
        }
        return
    }
    val granted = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    if (granted) {
        loadLocation()
    }
    onPermissionResult?.invoke(granted)
}

/**
 * The form with Kotlin's default-argument bits in [mask]: bit 2 makes the load silent, bit 8 drops
 * [onResult] and bit 0x40 forces [request] to true.
 */
fun FragmentActivity.checkLocationPermission(
    onResult: ((Boolean) -> Any?)?,
    onGranted: (LocationLoadState) -> Any?,
    request: Boolean,
    mask: Int,
) {
    val permissionResult = if (mask and 8 != 0) null else onResult
    checkLocationPermission(
        permissionResult?.let { callback -> { granted: Boolean -> callback(granted); Unit } },
        { state: LocationLoadState -> onGranted(state); Unit },
        if (mask and 0x40 != 0) true else request,
        mask and 2 != 0,
    )
}

@JvmName("checkLocationPermission\$default")
fun checkLocationPermissionDefault(
    activity: FragmentActivity,
    onResult: ((Boolean) -> Any?)?,
    onGranted: (LocationLoadState) -> Any?,
    request: Boolean,
    mask: Int,
) = activity.checkLocationPermission(onResult, onGranted, request, mask)

/** The screen's location callback also learns that the camera should move there (always true). */
fun checkLocationPermission(
    activity: FragmentActivity,
    onPermissionResult: ((Boolean) -> Unit)? = null,
    onLocationLoaded: (LocationLoadState, Boolean) -> Unit,
    request: Boolean = true,
) = activity.checkLocationPermission(onPermissionResult, { onLocationLoaded(it, true) }, request)

/** Only states that carry both coordinates reach [onLocation], as a LatLng. */
@JvmName("checkLocationPermissionLatLng")
fun checkLocationPermission(activity: FragmentActivity, onLocation: (LatLng) -> Unit) =
    activity.checkLocationPermission(null, { state: LocationLoadState ->
        val latitude = state.latitude
        val longitude = state.longitude
        if (latitude != null && longitude != null) {
            onLocation(LatLng(latitude, longitude))
        }
    })
