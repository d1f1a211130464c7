/*
 * Describes a street-view location by an optional id, a panorama id and coordinates, plus a
 * private flag that can be cleared after construction. It is made Parcelable through a shared
 * creator.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview

import android.os.Parcel
import android.os.Parcelable
import app.settings.SettingsParcelCreator
import com.google.android.gms.maps.model.LatLng

data class StreetView(
     val id: String? = null,
     val panoId: String? = null,
     val latLng: LatLng?,
     private var needSubscribeActivity: Boolean = false,
) : Parcelable {

    /**
     * Mutates this object in place; because the flag is a data-class property, clearing it also
     * changes the results of equals and hashCode.
     */
    fun resetNeedSubscribeActivity() {
        this.needSubscribeActivity = false
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.panoId)
        dest.writeParcelable(this.latLng, flags)
        dest.writeInt(if (this.needSubscribeActivity) 1 else 0)
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<StreetView> = SettingsParcelCreator(10) as Parcelable.Creator<StreetView>
    }
}
