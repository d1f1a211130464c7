/*
 * Defines a Room row for the search_location_history table, holding one searched place. By default
 * a new row gets a random UUID string as its key and the current milliseconds as its last-use
 * time.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "search_location_history")
data class SearchLocationHistory(
    @PrimaryKey @ColumnInfo(name = "_id") val id: String = UUID.randomUUID().toString(),
    val latitude: Double,
    val longitude: Double,
    val address: String,
    @ColumnInfo(name = "display_name") val displayName: String,
    @ColumnInfo(name = "last_use_time") val lastUseTime: Long =System.currentTimeMillis())
