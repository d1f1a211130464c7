/*
 * Holds an optional map position and camera zoom, bearing and tilt, plus a loading flag.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

data class MapLocation(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: String? = null,
    val zoom: Double? = null,
    val bearing: Double? = null,
    val tilt: Double? = null,
    val isLoading: Boolean = false// hiển thị loading
) {
    /**
     * True only when both coordinates are set.
     */
    fun hasValidateCoordinate(): Boolean = latitude != null && longitude != null

}
