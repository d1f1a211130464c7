/*
 * Writes a changed HistoryRoutePlannerBean back to route_planner_history by binding the bean's
 * values into createQuery's four placeholders.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean

internal class HistoryRoutePlannerUpdateAdapter :
    EntityDeleteOrUpdateAdapter<HistoryRoutePlannerBean>() {
    /**
     * OR ABORT stops the statement with an error on a constraint violation and undoes its own
     * changes.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `route_planner_history` SET `id` = ?,`updateTime` = ?,`routeStop` = ? WHERE `id` = ?"

    override fun bind(
        statement: SQLiteStatement,
        entity: HistoryRoutePlannerBean,
    ) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, _tmpId.toLong())
        }
        statement.bindLong(2, entity.updateTime)
        statement.bindText(3, entity.routeStop)
        // The id also fills the WHERE placeholder; a null id binds NULL there, and because id =
        // NULL is never true in SQL, no row is updated.
        val _tmpId_1: Int? = entity.id
        if (_tmpId_1 == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, _tmpId_1.toLong())
        }
    }
}
