/*
 * Posts a start state to responseData from a DataStore edit block that reads the first-launch
 * flag.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import androidx.datastore.preferences.core.edit
import prefs.PreferenceKeys

suspend fun initActivityModel(viewModel: LiveSatelliteMapViewModel, initGps: Boolean) {
  viewModel.dataStore.edit {
    val isFirst: Boolean? = it[PreferenceKeys.FIRST_LAUNCH]
    // initGps takes precedence, posting 2 even when the flag is missing.
    if(initGps) {
      viewModel.responseData.postValue(2)
      return@edit
    }
    if(isFirst == null) {
      viewModel.responseData.postValue(0)
      return@edit
    }
    viewModel.responseData.postValue(1)
   }
}
