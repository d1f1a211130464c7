package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean

/**
 * Room DAO for the route planner history (table route_planner_history), written out as Room
 * would generate it. The Java form of this class (HistoryRoutePlannerDao.java) is kept out of the
 * build: it used Room-generated helper classes that are not in the tree.
 */
class HistoryRoutePlannerDao(@JvmField val __db: RoomDatabase) {
    internal val __insertAdapterOfHistoryRoutePlannerBean = HistoryRoutePlannerInsertAdapter()
    internal val __updateAdapterOfHistoryRoutePlannerBean = HistoryRoutePlannerUpdateAdapter()

    /** The latest 50 routes, newest first; updates whenever the table changes. */
    fun getAllRouteHistory(): LiveData<List<HistoryRoutePlannerBean>> =
        __db.invalidationTracker.createLiveData(arrayOf("route_planner_history"), false) { connection ->
            EntityReaders.queryList(connection, "SELECT * FROM route_planner_history order by updateTime desc limit 50 offset 0") {
                EntityReaders.routeHistory(it)
            }
        }

    suspend fun queryByRouteStop(routeStop: String): HistoryRoutePlannerBean? =
        performSuspending(__db, true, false) { connection ->
            EntityReaders.queryList(connection, "SELECT * FROM route_planner_history WHERE routeStop = ? LIMIT 1", routeStop) {
                EntityReaders.routeHistory(it)
            }.firstOrNull()
        }

    suspend fun insert(bean: HistoryRoutePlannerBean): Long =
        performSuspending(__db, false, true) { connection ->
            __insertAdapterOfHistoryRoutePlannerBean.insertAndReturnId(connection, bean)
        }

    suspend fun updateInfo(bean: HistoryRoutePlannerBean): Int =
        performSuspending(__db, false, true) { connection ->
            __updateAdapterOfHistoryRoutePlannerBean.handle(connection, bean)
        }

    /** Insert, or refresh the time of the row with the same routeStop, in one transaction. */
    suspend fun insertOrUpdate(historyRoutePlanner: HistoryRoutePlannerBean) {
        performInTransactionSuspending(__db) {
            with(HistoryDaoSuspendOps) { insertOrUpdateRoutePlanner(historyRoutePlanner) }
        }
    }

    suspend fun deleteRouteById(id: Int) {
        performSuspending(__db, false, true) { connection ->
            EntityReaders.execute(connection, "DELETE FROM route_planner_history WHERE id = ?", id)
        }
    }

    suspend fun deleteAllRoute() {
        performSuspending(__db, false, true) { connection ->
            EntityReaders.execute(connection, "DELETE FROM route_planner_history")
        }
    }
}
