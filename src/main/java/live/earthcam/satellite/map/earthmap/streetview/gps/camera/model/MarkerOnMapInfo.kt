package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

/**
 * All four fields are required and none may be null.
 */
data class MarkerOnMapInfo(
    val markerBgOnMap: String, // marker background
    val markerIconOnMap: String, // marker icon
    val markerIconOnSaveShow: String, // marker icon will show on save screen,
    val markerInfoId: String, // marker's id
)
