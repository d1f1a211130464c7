/*
 * Room row for route-planner history: a routeStop string plus updateTime, which defaults to
 * creation time in epoch milliseconds.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id null lets Room generate the key on insert.
 */
@Entity(tableName = "route_planner_history")
data class HistoryRoutePlannerBean(
    @ColumnInfo
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    @ColumnInfo
    val updateTime: Long = System.currentTimeMillis(),

    @ColumnInfo
    val routeStop: String
)
