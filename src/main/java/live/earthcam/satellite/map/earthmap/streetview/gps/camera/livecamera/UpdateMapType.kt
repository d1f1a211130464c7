/*
 * Saves the chosen map type to DataStore. mapTypeState then picks it up and emits it to the screen
 * while it is collected.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun LiveEarthCameraViewModel.updateMapType(mapType: Int) {
    viewModelScope.launch {
        appDsPref.edit { it[mapTypeKey] = mapType }
    }
}
