/*
 * Deletes the row of search_location_history whose _id equals the entity's text id; no other field
 * is used, and an id with no match deletes nothing.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory

internal class SearchLocationHistoryDeleteAdapter :
    EntityDeleteOrUpdateAdapter<SearchLocationHistory>() {
    override fun createQuery(): String = "DELETE FROM `search_location_history` WHERE `_id` = ?"

    override fun bind(
        statement: SQLiteStatement,
        entity: SearchLocationHistory,
    ) {
        statement.bindText(1, entity.id)
    }
}
