/*
 * Gives the location screen two state flows and one write. The saved map type is read from
 * Preferences DataStore, and the list of visible saved locations comes from the database helper.
 * Both flows stay active for 5 seconds after the last collector leaves, so a quick resubscription
 * does not restart them. The one write stores a new map type.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.mylocation

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.GoogleMap
import dagger.hilt.android.lifecycle.HiltViewModel
import app.database.helpers.SaveLocationDaoHolder
import preferences.PreferenceKeys
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class MyLocationViewModel @Inject constructor(
    daoHolder:  SaveLocationDaoHolder,
    appDsPref: DataStore<Preferences>,
) : ViewModel() {
    private val dataStore = appDsPref
    private val mapTypeKey = PreferenceKeys.mapType


    /**
     * A missing key falls back to MAP_TYPE_NORMAL, which is also the value collectors see before
     * DataStore's first read.
     */
    val mapType = dataStore.data.map { prefs -> prefs[mapTypeKey] ?: GoogleMap.MAP_TYPE_NORMAL }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), GoogleMap.MAP_TYPE_NORMAL)


    /**
     * Holds an empty list until the helper's flow first emits.
     */
    val  savedPoints = daoHolder.getSavedVisibleData()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())


    /**
     * Returns nothing; the stored type reaches the screen through mapType. The write runs in
     * viewModelScope, so it is cancelled if the view model is cleared first.
     */
    fun updateMapType(type: Int) {
        viewModelScope.launch {
            dataStore.edit { prefs ->
                prefs[mapTypeKey] = type
            }
        }
    }

}
