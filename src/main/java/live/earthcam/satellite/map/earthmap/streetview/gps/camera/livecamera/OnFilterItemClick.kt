/*
 * Handles a chip click. The caller must set selectedFilterIndex first; then the chips are redrawn
 * and the query rerun on the main dispatcher.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun LiveEarthCameraViewModel.onFilterItemClick() {
    viewModelScope.launch {
        buildFilterItems()
        queryCamerasForSelectedFilter()
    }
}
