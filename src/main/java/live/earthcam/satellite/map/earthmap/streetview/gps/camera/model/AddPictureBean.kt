/*
 * Carries one picture URL; equality and hashing come from that URL alone.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

data class AddPictureBean(
    val url: String,
)
