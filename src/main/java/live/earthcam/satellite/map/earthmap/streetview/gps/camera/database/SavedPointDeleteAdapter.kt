/*
 * Deletes one SavedPoint from saved_point by its id; the other fields are ignored, and an id with
 * no matching row removes nothing.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint

internal class SavedPointDeleteAdapter : EntityDeleteOrUpdateAdapter<SavedPoint>() {
    override fun createQuery(): String = "DELETE FROM `saved_point` WHERE `id` = ?"

    override fun bind(
        statement: SQLiteStatement,
        entity: SavedPoint,
    ) {
        statement.bindLong(1, entity.id.toLong())
    }
}
