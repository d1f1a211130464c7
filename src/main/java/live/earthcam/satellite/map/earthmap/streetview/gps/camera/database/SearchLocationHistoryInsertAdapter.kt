/*
 * Inserts a SearchLocationHistory as one search_location_history row, binding all six fields in
 * column order, none of them with a null branch.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory

internal class SearchLocationHistoryInsertAdapter :
    EntityInsertAdapter<SearchLocationHistory>() {
    /**
     * OR ABORT makes any constraint violation fail the insert with an error instead of skipping or
     * replacing the existing row.
     */
    override fun createQuery(): String = "INSERT OR ABORT INTO `search_location_history` (`_id`,`latitude`,`longitude`,`address`,`display_name`,`last_use_time`) VALUES (?,?,?,?,?,?)"

    override fun bind(
        statement: SQLiteStatement,
        entity: SearchLocationHistory,
    ) {
        statement.bindText(1, entity.id)
        statement.bindDouble(2, entity.latitude)
        statement.bindDouble(3, entity.longitude)
        statement.bindText(4, entity.address)
        statement.bindText(5, entity.displayName)
        statement.bindLong(6, entity.lastUseTime)
    }
}
