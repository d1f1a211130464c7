/*
 * Gson-mapped model for a welcome live stream: an encoded video URL plus play and collection
 * counts, with counts defaulting to zero.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

import com.google.gson.annotations.SerializedName

data class WelcomeLiveStreamBean(
    @SerializedName("videoUrlBase64")
    val videoUrlBase64: String? = null,
    @SerializedName("playCount")
    val playCount: Int = 0,
    @SerializedName("collectionCount")
    val collectionCount: Int = 0
)
