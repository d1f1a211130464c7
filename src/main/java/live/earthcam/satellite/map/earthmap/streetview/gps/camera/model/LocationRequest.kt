/*
 * Request body listing lat/lng points with a radius that defaults to 50.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

data class LocationRequest(
    var locations: MutableList<Location>? = null,
    var radius: Int = 50
) {
    data class Location(
        var lat: Double = 0.0,
        var lng: Double = 0.0
    )
}
