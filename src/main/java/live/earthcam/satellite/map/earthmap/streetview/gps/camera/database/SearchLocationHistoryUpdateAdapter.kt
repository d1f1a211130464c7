/*
 * Rewrites a search_location_history row from a SearchLocationHistory, binding its six fields into
 * the SET list and its text id once more into the WHERE clause.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory

internal class SearchLocationHistoryUpdateAdapter :
    EntityDeleteOrUpdateAdapter<SearchLocationHistory>() {
    /**
     * OR ABORT raises an error on a constraint violation; an _id that matches no row changes
     * nothing and raises no error.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `search_location_history` SET `_id` = ?,`latitude` = ?,`longitude` = ?,`address` = ?,`display_name` = ?,`last_use_time` = ? WHERE `_id` = ?"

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
        statement.bindText(7, entity.id)
    }
}
