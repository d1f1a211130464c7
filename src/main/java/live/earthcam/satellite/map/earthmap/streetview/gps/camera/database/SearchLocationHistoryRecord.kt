package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory

/**
 * Suspending shortcut that hands this DAO and the history entry to HistoryDaoSuspendOps.
 */
suspend fun SearchLocationHistoryDao.runRecordSearchHistory(history: SearchLocationHistory) =
    HistoryDaoSuspendOps.recordSearchHistory(this, history)
