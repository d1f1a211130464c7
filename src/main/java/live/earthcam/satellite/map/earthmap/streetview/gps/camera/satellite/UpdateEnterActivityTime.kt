/*
 * Asynchronously sets a launch flag in the view model's DataStore, so the call returns before the
 * write finishes.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import preferences.PreferenceKeys

internal fun LiveSatelliteMapViewModel.updateEnterActivityTime() {
    viewModelScope.launch {
        dataStore.edit {
            it[PreferenceKeys.BOOLEAN_PREFERENCE_KEY_ENTER_ACTIVITY_WITH_DEFAULT_LAUNCHED] = true
        }
    }
}
