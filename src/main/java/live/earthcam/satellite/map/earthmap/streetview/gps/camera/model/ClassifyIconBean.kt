/*
 * A category of map markers with paired selected and normal styling strings, a mutable selected
 * flag, and its markers.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

/**
 * As a data class, its equals and hashCode include selected, so toggling it changes equality.
 */
data class ClassifyIconBean(

    val id: String,
    val showLevel: Int,
    val stringId: String,
    val iconSelected: String,
    val iconNormal: String,
    val strokeColorSelected: String,
    val strokeColorNormal: String,
    val backgroundTintSelected:String,
    val backgroundTintNormal:String,

    val textColorSelected: String,
    val textColorNormal: String,

    var selected: Boolean,
    val markerOnMapInfo: List<MarkerOnMapInfo>
)
