/*
 * Persists the map state by serializing the given LiveSatelliteMapInfo to JSON with gson and
 * storing it under a single preference key, replacing any earlier value.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import androidx.datastore.preferences.core.edit
import preferences.PreferenceKeys
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LiveSatelliteMapInfo

suspend fun LiveSatelliteMapViewModel.saveLocationAndZoom(mapInfo: LiveSatelliteMapInfo) {
    dataStore.edit {
        it[PreferenceKeys.mapInfo] = gson.toJson(mapInfo)
    }
}
