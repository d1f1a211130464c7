/*
 * Stores a saved line or area as a Room row, with its points kept as a JSON string alongside
 * style, visibility and a result string, and makes it Parcelable by hand. writeToParcel and
 * createFromParcel must handle the fields in the same order, since a mismatch would shift every
 * later value.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "save_line_or_area")
data class SaveLineOrArea(

    @ColumnInfo
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @ColumnInfo(name = "save_name")
    var saveName: String? = null,

    @ColumnInfo(name = "lat_lng_json")
    var latLngJsonString: String? = "",

    @ColumnInfo(name = "line_width")
    var lineWidth: Int? = 2,

    @ColumnInfo(name = "line_color")
    var lineColor: String? = "#FE0300",

    @ColumnInfo(name = "show_on_map")
    var showOnMap: Boolean = true,

    @ColumnInfo(name = "line_or_area")
    var lineOrArea: Int = 0,

    @ColumnInfo(name = "calculator_result")
    var calculatorResult: String? = ""

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(saveName)
        dest.writeString(latLngJsonString)
        // presence flag followed by the value when lineWidth is set
        val lineWidth = this.lineWidth
        if (lineWidth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lineWidth)
        }
        dest.writeString(lineColor)
        // Written as 1 or 0 and read back as true for any nonzero int.
        dest.writeInt(if (showOnMap) 1 else 0)
        dest.writeInt(lineOrArea)
        dest.writeString(calculatorResult)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveLineOrArea> {
        override fun createFromParcel(parcel: Parcel): SaveLineOrArea {
            // Arguments follow the write order; the lineWidth flag uses one int, and a second int
            // is read only when that flag is nonzero, so flag 1 then 2 restores width 2.
            return SaveLineOrArea(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Slots start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<SaveLineOrArea?> {
            return arrayOfNulls(size)
        }
    }

}
