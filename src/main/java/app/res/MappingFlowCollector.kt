/*
 * Converts each value from an upstream flow into a single result and forwards it, with the
 * conversion chosen once by caseIndex at construction. Most cases read one key from a DataStore
 * Preferences snapshot and fall back to a default where one is given. Other cases turn a Location
 * into a Point or a bearing, or a StreetView into its latLng. Each cast to T is unchecked, so the
 * caller must pair caseIndex with a downstream whose type matches that case's result.
 */
package app.res

import androidx.datastore.preferences.core.Preferences
import app.preferences.PreferenceKeys
import app.screens.AppPreferences
import com.mapbox.common.location.Location
import com.mapbox.geojson.Point
import kotlinx.coroutines.flow.FlowCollector
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating.RatingDialogSetup
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetView

/**
 * Maps each upstream value according to [caseIndex] and passes the result on to [downstream].
 */
class MappingFlowCollector<T>(
    val downstream: FlowCollector<T>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * If value is not the type a case expects, the cast throws ClassCastException before anything
     * is emitted; because T is erased, a wrong T only fails later, where downstream uses the
     * value.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val preferences = value as Preferences
                // An absent key yields 0, so an empty Preferences snapshot still emits a number.
                val count = preferences[PreferenceKeys.appCounterKey] ?: 0
                @Suppress("UNCHECKED_CAST")
                downstream.emit(count as T)
            }

            1 -> {
                val location = value as Location
                // Altitude becomes the third coordinate only when the Location reports one;
                // otherwise a two-coordinate Point is built.
                val point = location.altitude?.let { altitude ->
                    Point.fromLngLat(
                        location.longitude,
                        location.latitude,
                        altitude
                    )
                } ?: Point.fromLngLat(location.longitude, location.latitude)
                @Suppress("UNCHECKED_CAST")
                downstream.emit(point as T)
            }

            2 -> {
                val bearing = (value as Location).bearing
                // A Location without a bearing emits nothing, so downstream can receive fewer
                // values than upstream produced.
                if (bearing != null) {
                    @Suppress("UNCHECKED_CAST", "CastToNullableType")
                    downstream.emit(bearing as T)
                }
            }

            3 -> {
                val preferences = value as Preferences
                // An absent key is treated as false.
                val flag = preferences[RatingDialogSetup.ratingPromptKey] ?: false
                @Suppress("UNCHECKED_CAST")
                downstream.emit(flag as T)
            }

            4 -> {
                val preferences = value as Preferences
                val count = preferences[RatingDialogSetup.ratingDismissKey] ?: 0
                @Suppress("UNCHECKED_CAST")
                downstream.emit(count as T)
            }

            5 -> {
                val preferences = value as Preferences
                // There is no default here, so an absent key forwards null and T must be nullable
                // for this case.
                @Suppress("UNCHECKED_CAST", "CastToNullableType")
                downstream.emit(preferences[AppPreferences.key] as T)
            }

            6 -> {
                val preferences = value as Preferences
                val flag = preferences[PreferenceKeys.youTubePlayerFlagKey] ?: false
                @Suppress("UNCHECKED_CAST")
                downstream.emit(flag as T)
            }

            7 -> {
                val preferences = value as Preferences
                // An absent tag becomes an empty string rather than null.
                val tag = preferences[PreferenceKeys.notificationTagKey] ?: ""
                @Suppress("UNCHECKED_CAST")
                downstream.emit(tag as T)
            }

            8 -> {
                val preferences = value as Preferences
                // As in case 5, an absent key forwards null.
                @Suppress("UNCHECKED_CAST", "CastToNullableType")
                downstream.emit(preferences[PreferenceKeys.firstRouteKey] as T)
            }

            // Same handling as case 8, but for the second route key.
            9 -> {
                val preferences = value as Preferences
                @Suppress("UNCHECKED_CAST", "CastToNullableType")
                downstream.emit(preferences[PreferenceKeys.secondRouteKey] as T)
            }

            10 -> {
                val latLng = (value as StreetView).latLng
                @Suppress("UNCHECKED_CAST")
                downstream.emit(latLng as T)
            }

            else -> {
                // Only non-null values are passed on.
                if (value != null) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value as T)
                }
            }
        }
    }
}
