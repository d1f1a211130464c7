/*
 * Keeps the current street-view location in a StateFlow, which callers observe through uiState and
 * replace with updateStreetView.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import streetview.ui.FamousPlaces

class StreetViewViewModel(
    val appStoreInfo: DataStore<Preferences>,
) : ViewModel() {

    @JvmField
    val famousPlaces = FamousPlaces.getFamousPlaces()

    private val streetViewState = MutableStateFlow(
        famousPlaces.random().run { StreetView(id = id, panoId = panoId, latLng = latLng) })

    val uiState = streetViewState.asStateFlow()

    fun updateStreetView(lastStreetView: StreetView) {

        streetViewState.value = lastStreetView

    }
}
