/*
 * A Parcelable place result. Gson maps the JSON keys "lat", "lon" and "display_name" to string
 * coordinates and an address, and famousId is optional. writeToParcel and CREATOR must stay in
 * step, since both handle the four strings in declaration order.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationPoint(
    @SerializedName("lat") val latitude: String,
    @SerializedName("lon") val longitude: String,
    @SerializedName("display_name") val address: String,
    val famousId : String? = null
) : Parcelable {

    /**
     * No file descriptors are written, so the contents flags are 0.
     */
    override fun describeContents(): Int = 0

    // Written by hand in the order @Parcelize would use, since no parcelize compiler plugin runs.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeString(address)
        dest.writeString(famousId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationPoint> = object : Parcelable.Creator<LocationPoint> {
            // Reads the strings back in write order. A null in any of the first three becomes an
            // empty string, while famousId may stay null.
            override fun createFromParcel(source: Parcel): LocationPoint = LocationPoint(
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString()
            )

            override fun newArray(size: Int): Array<LocationPoint?> = arrayOfNulls(size)
        }
    }
}
