/*
 * Wraps an optional list of pano ids, null until assigned.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

data class PanoResponse(
    var panoIds: List<String>? = null
)
