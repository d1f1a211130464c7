/*
 * Holds one attraction's texts, coordinates, image name and background colour; only
 * attractionLocation is mutable and may be filled in after construction.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

data class AttractionDataBean(
    val id: String,
    val attractionDesc: String,
    val attractionName: String,
    val attractionNameCH: String,
    val lat : Double,
    var attractionLocation: String? = null,
    val lng : Double,
    val imageName: String,
    val famousBgColor : String
)
