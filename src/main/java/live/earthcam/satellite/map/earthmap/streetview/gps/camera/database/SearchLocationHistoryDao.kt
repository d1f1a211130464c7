package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory

/**
 * Room DAO for the search history (table search_location_history), written out as Room would
 * generate it. The Java form of this class (SearchLocationHistoryDao.java) is kept out of the
 * build: it used Room-generated helper classes that are not in the tree.
 */
class SearchLocationHistoryDao(@JvmField val __db: RoomDatabase) {
    internal val __insertAdapterOfSearchLocationHistory = SearchLocationHistoryInsertAdapter()
    internal val __deleteAdapterOfSearchLocationHistory = SearchLocationHistoryDeleteAdapter()
    internal val __updateAdapterOfSearchLocationHistory = SearchLocationHistoryUpdateAdapter()

    /** The database, as callers that run their own queries on it read it. */
    val database: RoomDatabase
        get() = __db

    /** The history, most recently used first; emits again whenever the table changes. */
    fun getAllHistory(): Flow<List<SearchLocationHistory>> =
        createFlow(__db, false, arrayOf("search_location_history")) { connection ->
            EntityReaders.queryList(connection, "SELECT * FROM search_location_history ORDER BY last_use_time DESC") {
                EntityReaders.searchHistory(it)
            }
        }

    suspend fun clearAll() {
        performSuspending(__db, false, true) { connection ->
            EntityReaders.execute(connection, "DELETE FROM search_location_history")
        }
    }

    /** Id of the entry at these coordinates (as text), or null. */
    suspend fun searchHistoryId(latitude: String, longitude: String): String? =
        performSuspending(__db, true, false) { connection ->
            EntityReaders.queryList(connection, "SELECT _id FROM search_location_history WHERE latitude = ? AND longitude = ? LIMIT 1", latitude, longitude) {
                if (it.isNull(0)) null else it.getText(0)
            }.firstOrNull()
        }

    suspend fun insert(history: SearchLocationHistory) {
        performSuspending(__db, false, true) { connection ->
            __insertAdapterOfSearchLocationHistory.insert(connection, history)
        }
    }

    suspend fun updateSearchHistory(history: SearchLocationHistory): Int =
        performSuspending(__db, false, true) { connection ->
            __updateAdapterOfSearchLocationHistory.handle(connection, history)
        }

    suspend fun delete(history: SearchLocationHistory): Int =
        performSuspending(__db, false, true) { connection ->
            __deleteAdapterOfSearchLocationHistory.handle(connection, history)
        }

    /** Records a search: a place already in the history gets its entry refreshed, in one transaction. */
    suspend fun recordSearchHistory(history: SearchLocationHistory) {
        performInTransactionSuspending(__db) {
            with(HistoryDaoSuspendOps) { recordSearchHistoryEntry(history) }
        }
    }
}
