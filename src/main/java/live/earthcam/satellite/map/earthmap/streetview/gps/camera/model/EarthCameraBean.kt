/*
 * Holds a camera list with a separate total count, both empty by default.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

data class EarthCameraBean(
    var totalCount:Int = 0,
    var list: MutableList<CameraBean>  = mutableListOf()
)
