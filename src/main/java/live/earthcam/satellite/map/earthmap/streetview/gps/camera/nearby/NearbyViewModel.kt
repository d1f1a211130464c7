/*
 * Keeps the chosen map type in the app's DataStore preferences and exposes it to the map screen as
 * a StateFlow. Reads fall back to MAP_TYPE_NORMAL when nothing is stored. Writes go back through
 * DataStore, so a change reaches mapTypeFlow by the same read path.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.GoogleMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import prefs.PreferenceKeys

@HiltViewModel
class NearbyViewModel @Inject constructor(
    val appDsPref: DataStore<Preferences>
) : ViewModel() {

    val mapTypeKey = PreferenceKeys.MAP_TYPE

    val mapTypeFlow = appDsPref.data.map {
        it[mapTypeKey] ?: GoogleMap.MAP_TYPE_NORMAL
    }.stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5000), GoogleMap.MAP_TYPE_NORMAL)

    fun updateMapType(mapType: Int) {
        // Skips the write when the type is already current, so picking the active type again makes
        // no DataStore edit.
        if (mapTypeFlow.value == mapType) return
        viewModelScope.launch {
            appDsPref.edit { it[mapTypeKey] = mapType }
        }
    }
}
