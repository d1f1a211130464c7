/*
 * Exposes the saved map type from the DataStore preferences as a StateFlow; the activity collects
 * it and writes new values through appDsPref and mapTypeKey.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import prefs.PreferenceKeys
import ta.u

class TrafficMapViewModel(
    val appDsPref: DataStore<Preferences>
) : ViewModel() {

    val mapTypeKey = PreferenceKeys.MAP_TYPE

    /**
     * A missing key and the value before the first read both become MAP_TYPE_NORMAL.
     */
    val mapType = appDsPref.data.map { prefs ->
            prefs[mapTypeKey] ?: GoogleMap.MAP_TYPE_NORMAL
        }.stateIn(
            scope = viewModelScope,
            started = u.a(2),
            initialValue = GoogleMap.MAP_TYPE_NORMAL
        )
}
