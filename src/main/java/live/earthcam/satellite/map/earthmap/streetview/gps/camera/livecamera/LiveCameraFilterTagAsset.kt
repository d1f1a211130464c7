/*
 * Filter tag decoded by Moshi; only id is required, and the other fields default when absent.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveCameraFilterTagAsset(
    val id: String,
    val query: String = "",
    val type: String = "THEME",
    val defaultSelected: Boolean = false
)
