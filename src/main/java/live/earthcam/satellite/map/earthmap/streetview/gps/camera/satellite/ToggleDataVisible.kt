/*
 * Flips the showOnMap flag on the passed SavedPoint itself, then persists it through the
 * repository.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint

suspend fun LiveSatelliteMapViewModel.toggleDataVisible(data: SavedPoint) {
    data.showOnMap = !data.showOnMap
    repository.insertOrUpdateSavedPoint(data)
}
