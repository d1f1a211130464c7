/*
 * Holds a session value and its expiry, both optional strings.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

data class SessionResponse(
    var session: String? = null,
    var expiry: String? = null,
)
