/*
 * Saves a searched location to history on the IO dispatcher and returns before the write finishes.
 * The write runs in a new standalone scope, so no screen's lifecycle cancels it.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.SearchLocationHistoryDao
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory

fun recordSearchLocationHistory(
    searchLocationHistoryDao: SearchLocationHistoryDao, location: SearchLocationHistory
) {
    CoroutineScope(Dispatchers.IO).launch {
        searchLocationHistoryDao.recordSearchHistory(location)
    }
}
