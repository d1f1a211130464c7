package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Coordinates stay strings as in the JSON, so parse them before use. famousId is matched by its
 * own field name.
 */
@Parcelize
data class LocationPoint(
    @SerializedName("lat") val latitude: String,
    @SerializedName("lon") val longitude: String,
    @SerializedName("display_name") val address: String,
    val famousId : String? = null
) : Parcelable {

    override fun describeContents(): Int = 0
}
