/*
 * Holds one map camera position: latitude, longitude and zoom level.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

data class LiveSatelliteMapInfo (val lat: Double, val lng: Double, val zoom: Float)
