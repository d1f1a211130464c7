/*
 * Turns a HistoryRoutePlannerBean into one row of route_planner_history: createQuery supplies the
 * statement, and bind fills its three placeholders from the bean in column order.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean

internal class HistoryRoutePlannerInsertAdapter :
    EntityInsertAdapter<HistoryRoutePlannerBean>() {
    /**
     * OR IGNORE skips, without error, a row that breaks a constraint instead of overwriting it.
     */
    override fun createQuery(): String = "INSERT OR IGNORE INTO `route_planner_history` (`id`,`updateTime`,`routeStop`) VALUES (?,?,?)"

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
    }
}
