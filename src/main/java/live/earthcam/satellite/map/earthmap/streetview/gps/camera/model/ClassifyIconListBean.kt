/*
 * Pairs one map marker with a mutable selected flag.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

data class ClassifyIconListBean(
    val markerOnMapInfo: MarkerOnMapInfo,
    var selected: Boolean
)
