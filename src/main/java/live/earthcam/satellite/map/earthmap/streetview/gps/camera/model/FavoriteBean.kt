/*
 * A Room entity for the favorite table that stores a saved camera's video URL, titles, place,
 * coordinates, thumbnail and counters.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Since id defaults to 0, Room generates the key on insert, and createTime is set in milliseconds
 * when the object is built.
 */
@Entity(tableName = "favorite")
data class  FavoriteBean(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @ColumnInfo(name = "video_url")
    val videoUrl: String,

    @ColumnInfo(name = "camera_title" )
    val cameraTitle: String?,

    @ColumnInfo
    var country: String? = null,

    @ColumnInfo
    var theme: String? = null,


    @ColumnInfo(name = "location")
    val location: String?,

    @ColumnInfo(name = "latitude")
    val lat: Double,

    @ColumnInfo(name = "longitude")
    val lng: Double,

    @ColumnInfo
    val title: String? = null,

    @ColumnInfo(name = "thumbnail_url")
    val thumbnailUrl: String? = "",

    @ColumnInfo(name = "play_count")
    var playCount: Int = 0,

    @ColumnInfo(name = "collect_count")
    val collectCount: Int = 0,

    @ColumnInfo(name = "create_time")
    var createTime: Long = System.currentTimeMillis(),

    ){
    @Ignore
    val collection: Boolean = true
}
