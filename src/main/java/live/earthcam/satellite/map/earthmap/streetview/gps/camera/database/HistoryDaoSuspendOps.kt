/*
 * Suspend extensions on two history DAOs that look up a matching stored row, then either insert
 * the new record or update that row.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory

object HistoryDaoSuspendOps {
    // An entry at the same coordinates keeps its id and is updated instead of inserted again
    suspend fun SearchLocationHistoryDao.recordSearchHistoryEntry(history: SearchLocationHistory) {
        // Match is by the text of each coordinate, so 1.50 and 1.5 both look up "1.5".
        val oldId = searchHistoryId(history.latitude.toString(), history.longitude.toString())
        if (oldId.isNullOrBlank()) {
            insert(history)
        } else {
            updateSearchHistory(
                history.copy(id = oldId)
            )
        }
    }

    suspend fun HistoryRoutePlannerDao.insertOrUpdateRoutePlanner(bean: HistoryRoutePlannerBean) {
        // Routes match on routeStop; an update keeps the stored row and only refreshes its
        // updateTime.
        val existedBean = queryByRouteStop(bean.routeStop)
        if (existedBean == null) {
            insert(bean)
        } else {
            updateInfo(
                existedBean.copy(
                    updateTime = bean.updateTime,
                )
            )
        }
    }
}
