/*
 * Defines a Room row for the saved_point table, holding one saved map item whose kind is recorded
 * in pointOrLineOrArea. It also implements Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must move every field in the same order, so any new column has to be
 * added at matching positions in both methods.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * When id is left at its default 0, the autoGenerate key lets Room assign a new id on insert.
 * saveTime defaults to the wall-clock milliseconds at the moment the object is constructed.
 */
@Entity(tableName = "saved_point")
data class SavedPoint(@PrimaryKey(autoGenerate = true)
                      @ColumnInfo(name = "id")
                      val id: Int = 0,
                      @ColumnInfo(name = "lat")
                      val lat: Double = 0.0,
                      @ColumnInfo(name = "lng")
                      val lng: Double = 0.0,
                      @ColumnInfo(name = "display_name")
                      val displayName: String? = null,
                      @ColumnInfo(name = "show_on_map")
                      var showOnMap: Boolean = true,
                      @ColumnInfo(name = "marker_classify_parent_id")
                      var markerClassifyParentId: String? = null,
                      @ColumnInfo(name = "marker_bg_name")
                      var markerBgName: String? = null,
                      @ColumnInfo(name = "marker_icon_name")
                      var markerIconName: String? = null,
                      @ColumnInfo(name = "marker_icon_child_id")
                      var markerIconChildId: String? = null,
                      @ColumnInfo(name = "saved_name")
                      var savedName: String? = null,
                      @ColumnInfo(name = "point_line_or_area")
                      var pointOrLineOrArea: Int = 0,
                      @ColumnInfo(name = "lat_lng_json")
                      var latLngJsonString: String? = "", // 用于存储线或面的经纬度数组
                      @ColumnInfo(name = "line_width")
                      var lineWidth: Int? = 2, // 用于线或面的宽度
                      @ColumnInfo(name = "line_color")
                      var lineColor: String? = "", // 用于线或面的颜色

                      @ColumnInfo(name = "calculator_result")
                      var calculatorResult: String? = null,
                      @ColumnInfo(name = "save_time")
                      var saveTime: Long = System.currentTimeMillis(),
                      @ColumnInfo(name = "marker_picture")
                      var markerPicture: String? = null,
                      @ColumnInfo(name = "save_type")
                      var saveType: Int = 0,
                      @ColumnInfo(name = "text_color")
                      var textColor: String? = ""
) : Parcelable {
    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The fields are written as a flat sequence with no names or tags. The reader can only recover
    // them by consuming them in exactly this order, and a single extra or missing write shifts
    // every later field.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeDouble(this.lat)
        dest.writeDouble(this.lng)
        dest.writeString(this.displayName)
        // The Boolean is sent as an int, 1 or 0. The reader treats any non-zero value as true.
        dest.writeInt(if (this.showOnMap) 1 else 0)
        dest.writeString(this.markerClassifyParentId)
        dest.writeString(this.markerBgName)
        dest.writeString(this.markerIconName)
        dest.writeString(this.markerIconChildId)
        dest.writeString(this.savedName)
        dest.writeInt(this.pointOrLineOrArea)
        dest.writeString(this.latLngJsonString)
        // A nullable Int is encoded as a presence flag followed by the value only when present.
        // For example, lineWidth 2 writes 1 and then 2, while null writes just 0.
        if (this.lineWidth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lineWidth ?: 0)
        }
        dest.writeString(this.lineColor)
        dest.writeString(this.calculatorResult)
        // saveTime is carried across explicitly, so a recreated copy keeps the original save time
        // instead of taking a new default.
        dest.writeLong(this.saveTime)
        dest.writeString(this.markerPicture)
        dest.writeInt(this.saveType)
        dest.writeString(this.textColor)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedPoint> {
            // Kotlin evaluates named arguments in the order they appear at the call site. The
            // listing below therefore fixes the read order, and it must mirror writeToParcel.
            override fun createFromParcel(parcel: Parcel): SavedPoint {
                return SavedPoint(
                    id = parcel.readInt(),
                    lat = parcel.readDouble(),
                    lng = parcel.readDouble(),
                    displayName = parcel.readString(),
                    showOnMap = parcel.readInt() != 0,
                    markerClassifyParentId = parcel.readString(),
                    markerBgName = parcel.readString(),
                    markerIconName = parcel.readString(),
                    markerIconChildId = parcel.readString(),
                    savedName = parcel.readString(),
                    pointOrLineOrArea = parcel.readInt(),
                    latLngJsonString = parcel.readString(),
                    lineWidth = if (parcel.readInt() == 0) null else parcel.readInt(),
                    lineColor = parcel.readString(),
                    calculatorResult = parcel.readString(),
                    saveTime = parcel.readLong(),
                    markerPicture = parcel.readString(),
                    saveType = parcel.readInt(),
                    textColor = parcel.readString()
                )
            }

            // Used by the framework when unparcelling arrays; every slot starts as null.
            override fun newArray(size: Int): Array<SavedPoint?> {
                return arrayOfNulls(size)
            }

        }
    }
}
