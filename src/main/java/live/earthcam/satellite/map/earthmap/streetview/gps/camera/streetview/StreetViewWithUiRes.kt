/*
 * Pairs a street-view location with string and drawable resource ids for its name and image, so
 * the place list can display it. It is made Parcelable through a shared creator.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.settings.SettingsParcelCreator
import com.google.android.gms.maps.model.LatLng

data class StreetViewWithUiRes(
     val id: String?,
     val panoId: String?,
     val latLng: LatLng?,
     @StringRes val nameStrRes: Int,
     @DrawableRes val imgRes: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the fields in the order id, panoId, latLng, name, then image; the resource ids go in
     * as plain ints and mean the same thing only within the same app build.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.panoId)
        dest.writeParcelable(this.latLng, flags)
        dest.writeInt(this.nameStrRes)
        dest.writeInt(this.imgRes)
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<StreetViewWithUiRes> =
            SettingsParcelCreator(11) as Parcelable.Creator<StreetViewWithUiRes>
    }
}
