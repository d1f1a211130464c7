package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean

/**
 * Suspending shortcut to the DAO's insertOrUpdate, which hands this DAO and the bean to
 * HistoryDaoSuspendOps in one transaction.
 */
suspend fun HistoryRoutePlannerDao.runInsertOrUpdate(bean: HistoryRoutePlannerBean) =
    insertOrUpdate(bean)
