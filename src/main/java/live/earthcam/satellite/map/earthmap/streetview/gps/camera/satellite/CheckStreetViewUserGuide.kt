/*
 * Reads the street view guide flag, posts it to userGuideShown, then sets it to true. A missing
 * key counts as false, so the first call posts false and later calls post true.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import prefs.PreferenceKeys

fun LiveSatelliteMapViewModel.checkStreetViewUserGuide() {
    viewModelScope.launch(Dispatchers.IO) {
        val hasShowUserGuide = appStoreInfo.data.first()[PreferenceKeys.streetViewGuideShown]?:false
        userGuideShown.postValue(hasShowUserGuide)
        appStoreInfo.edit { mPreferences -> mPreferences[PreferenceKeys.streetViewGuideShown] = true }
    }
}
