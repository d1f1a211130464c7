/*
 * Marks one famous-place entry as selected or not for the place list, and flattens both into a
 * Parcel by nesting the entry's own fields ahead of the flag.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview

import android.os.Parcel
import android.os.Parcelable
import app.settings.SettingsParcelCreator

data class FamousPlace(
    val streetView: StreetViewWithUiRes,
    val isSelected: Boolean,
) : Parcelable {
    companion object {
        // Shared creator; the index selects the type it builds.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<FamousPlace> = SettingsParcelCreator(9) as Parcelable.Creator<FamousPlace>
    }

    override fun describeContents() = 0

    /**
     * Writes the entry's fields first, then the flag as 1 or 0, so any reader must consume them in
     * this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        this.streetView.writeToParcel(dest, flags)
        dest.writeInt(if (this.isSelected) 1 else 0)
    }
}
