/*
 * Counts street view button presses in the DataStore after resetIfNewDay runs. It posts true to
 * streetViewErrorData only for the first counted press by a non-premium user.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import app.billing.pay.AppConfig
import androidx.datastore.preferences.core.edit
import preferences.PreferenceKeys
import kotlinx.coroutines.flow.first

suspend fun LiveSatelliteMapViewModel.streetViewButton() {
    resetIfNewDay()
    // A missing key counts as 0, so a first press stores 1 and may post true. A stored 1 becomes 2
    // and posts false.
    val currentClicks = dataStore.data.first()[PreferenceKeys.streetViewClickCount] ?: 0
    val newClicks = currentClicks + 1
    dataStore.edit {
        it[PreferenceKeys.streetViewClickCount] = newClicks
    }
    streetViewErrorData.postValue(newClicks == 1 && !AppConfig.isPremium())
}
