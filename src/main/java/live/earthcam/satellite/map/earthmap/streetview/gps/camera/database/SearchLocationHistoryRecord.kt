package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory

/**
 * Suspending shortcut to the DAO's recordSearchHistory, which hands this DAO and the entry to
 * HistoryDaoSuspendOps in one transaction.
 */
suspend fun SearchLocationHistoryDao.runRecordSearchHistory(history: SearchLocationHistory) =
    recordSearchHistory(history)
