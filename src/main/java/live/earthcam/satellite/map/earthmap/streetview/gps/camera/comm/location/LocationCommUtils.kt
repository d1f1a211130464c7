package live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import java.util.Locale

/** Coordinates as "lat, lng" with six decimals (about 0.1 m); a missing value reads 0. */
fun formatLatLng(latitude: Double?, longitude: Double?): String =
    String.format(Locale.US, "%.6f, %.6f", latitude ?: 0.0, longitude ?: 0.0)

/** The mean of the points (the centre used to place a line's or area's label); null for none. */
fun centerOf(points: List<LatLng>): LatLng? {
    if (points.isEmpty()) {
        return null
    }
    return LatLng(points.sumOf { it.latitude } / points.size, points.sumOf { it.longitude } / points.size)
}

/**
 * Location helpers shared by the map screens: coordinate text, reverse geocoding, the last known
 * position, and a SavedPoint for a map position.
 */
object LocationCommUtils {

    @JvmStatic
    fun formatLatLng(latitude: Double?, longitude: Double?): String =
        live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.formatLatLng(latitude, longitude)

    @JvmStatic
    fun formatCoordinates(latitude: Double?, longitude: Double?): String = formatLatLng(latitude, longitude)

    @JvmStatic
    fun formatLocation(latitude: Double?, longitude: Double?): String = formatLatLng(latitude, longitude)

    /** The first address the platform geocoder gives for the point, or null (none, no geocoder, I/O error). */
    @JvmStatic
    @Suppress("DEPRECATION")
    suspend fun reverseGeocode(context: Context, latLng: LatLng): Address? = withContext(Dispatchers.IO) {
        if (!Geocoder.isPresent()) {
            return@withContext null
        }
        try {
            Geocoder(context, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
    }

    /** The address lines joined by ", "; the feature name when there are no lines. */
    @JvmStatic
    fun formatAddress(address: Address): String {
        val lines = (0..address.maxAddressLineIndex).mapNotNull { address.getAddressLine(it) }
        return if (lines.isNotEmpty()) lines.joinToString(", ") else address.featureName.orEmpty()
    }

    /**
     * The newest last-known position among the device's providers, or null without a location
     * permission or any fix.
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(context: Context): Location? = withContext(Dispatchers.IO) {
        val fine = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) {
            return@withContext null
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return@withContext null
        manager.getProviders(true).mapNotNull { provider ->
            try {
                manager.getLastKnownLocation(provider)
            } catch (e: SecurityException) {
                null
            }
        }.maxByOrNull { it.time }
    }

    /** A point for the position, named by its address, or by its coordinates when there is none. */
    @JvmStatic
    suspend fun findSavedPoint(context: Context, latLng: LatLng): SavedPoint {
        val address = reverseGeocode(context, latLng)?.let { formatAddress(it) }
        return SavedPoint(
            lat = latLng.latitude,
            lng = latLng.longitude,
            displayName = address ?: formatLatLng(latLng.latitude, latLng.longitude),
        )
    }

    @JvmStatic
    suspend fun getLocationDetail(context: Context, latLng: LatLng): SavedPoint = findSavedPoint(context, latLng)

    @JvmStatic
    suspend fun fetchLocation(context: Context, latLng: LatLng): SavedPoint = findSavedPoint(context, latLng)
}
