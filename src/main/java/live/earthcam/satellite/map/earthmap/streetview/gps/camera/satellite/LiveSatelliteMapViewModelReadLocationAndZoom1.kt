/*
 * Parses the map info JSON stored in DataStore into LiveSatelliteMapInfo and posts it to
 * requestData.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import androidx.datastore.preferences.core.edit
import prefs.PreferenceKeys
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LiveSatelliteMapInfo

suspend fun readLocationAndZoom(viewModel: LiveSatelliteMapViewModel) {
  viewModel.dataStore.edit {
    val gpsData: String? = it[PreferenceKeys.MAP_INFO]
    // Gson returns null for null JSON, so a missing key posts null.
    val mapInfo: LiveSatelliteMapInfo? =
        viewModel.gson.fromJson(gpsData, LiveSatelliteMapInfo::class.java)
    viewModel.requestData.postValue(mapInfo)
  }
}
