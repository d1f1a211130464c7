/*
 * Works out the device's country group and picks the map app the rest of the code uses from that
 * group's package list. determineCountryGroup runs countryCategory on the IO dispatcher because
 * that step reads the last known location and calls the blocking Geocoder. It then writes the
 * chosen app, its maxRoutePoints and the category into shared MapApps state. countryCategory
 * prefers the country of a network location and falls back to the device language. It returns
 * "default" when no group matches, and null when the device has barely moved.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.mapstarter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapnav.CountryMapCategories
import mapnav.MapApp
import mapnav.MapApps

internal suspend fun determineCountryGroup(context: Context) {
    val category = withContext(Dispatchers.IO) { countryCategory(context) }
    if (category != null) {
        val packageManager = context.packageManager
        val appNames = CountryMapCategories.categoriesByName[category]?.mapPackages
        if (appNames != null) {
            val app: MapApp
            if (appNames.isNotEmpty()) {
                var resolved: MapApp? = null
                for (name in appNames) {
                    val candidate = MapApps.mapAppForPackage(name)
                    // An app counts as available only if its nearby intent, built with an empty
                    // query, resolves to an installed activity; the first such package in list
                    // order wins.
                    if ((candidate.createNearbyIntent.invoke("") as Intent).resolveActivity(packageManager) != null) {
                        resolved = candidate
                        break
                    }
                }
                // none of the listed apps can be launched: fall back to the last one
                app = resolved ?: MapApps.mapAppForPackage(appNames.last())
            } else {
                app = MapApps.defaultMapApp()
            }
            // These three writes happen only when a category and its group were found; a null
            // category leaves the previous selection untouched.
            MapApps.defaultZoom = app.maxRoutePoints
            MapApps.defaultKey = category
            MapApps.currentApp = app
            Objects.toString(app)
        }
    }
}

private fun countryCategory(context: Context): String? {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    var location: Location? = null
    if (ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        // Without coarse location permission, location stays null and the language match below is
        // used instead.
        location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    }

    if (location != null) {
        val lastLocation = CountryGroupDetector.lastLocation
        if (lastLocation != null) {
            val results = FloatArray(1)
            Location.distanceBetween(
                lastLocation.latitude, lastLocation.longitude,
                location.latitude, location.longitude, results
            )
            val distanceInMeters = results[0]
            // Example: a fix 30 m from the stored one returns null, so determineCountryGroup
            // changes nothing; at 50 m or more the new fix replaces the stored one.
            if (distanceInMeters < 50) {
                return null
            }
            CountryGroupDetector.lastLocation = location
        }
    }

    if (location != null) {
        var countryCode = ""
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            val addresses: List<Address>? =
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
            if (addresses != null && addresses.isNotEmpty()) {
                val address: Address = addresses[0]
                val c = address.countryCode
                if (c != null) {
                    countryCode = c;
                }
            }
        } catch (e: Exception) {
            e.message
        }
        // The first group in categoriesByName iteration order whose countryCode contains the code
        // wins.
        val countryEntries = CountryMapCategories.categoriesByName.values
        for (entry in countryEntries) {
            if (entry.countryCode.contains(countryCode)) {
                return entry.categoryId
            }
        }
        return "default"
    }

    // Reached only when no location was available, so the group is chosen by the device language.
    val currentLang = Locale.getDefault().language
    val countryEntries = CountryMapCategories.categoriesByName.values
    for (entry in countryEntries) {
        if (entry.language.contains(currentLang)) {
            return entry.categoryId
        }
    }
    return "default"
}
