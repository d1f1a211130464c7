package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean

/**
 * Suspending shortcut that hands this DAO and the bean to HistoryDaoSuspendOps.
 */
suspend fun HistoryRoutePlannerDao.runInsertOrUpdate(bean: HistoryRoutePlannerBean) =
    HistoryDaoSuspendOps.insertOrUpdateRoutePlanner(this, bean)
