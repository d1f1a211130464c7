package app.database.helpers

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.EntityReaders
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.SavedPointDeleteAdapter
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.SavedPointInsertAdapter
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.SavedPointUpdateAdapter
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint

/**
 * Room DAO for saved points, lines and areas (table saved_point), written out as Room would
 * generate it. The Java form of this class (SaveLocationDaoHolder.java) is kept out of the build:
 * it used Room-generated helper classes that are not in the tree.
 */
class SaveLocationDaoHolder(@JvmField val database: RoomDatabase) {
    @JvmField
    internal val insertAdapter = SavedPointInsertAdapter()

    @JvmField
    internal val deleteAdapter = SavedPointDeleteAdapter()

    @JvmField
    internal val updateAdapter = SavedPointUpdateAdapter()

    private fun query(sql: String): Flow<List<SavedPoint>> =
        createFlow(database, false, arrayOf("saved_point")) { connection ->
            EntityReaders.queryList(connection, sql) { EntityReaders.savedPoint(it) }
        }

    fun getAllSavedPoint(): Flow<List<SavedPoint>> = query("SELECT * FROM saved_point")

    fun getSavedVisibleData(): Flow<List<SavedPoint>> = query("SELECT * FROM saved_point WHERE show_on_map = 1")

    fun getSavedHideData(): Flow<List<SavedPoint>> = query("SELECT * FROM saved_point WHERE show_on_map = 0")

    /** The saved page's lists: points (0), lines (1) or areas (2), newest first. */
    fun getSavedPointData(): Flow<List<SavedPoint>> = query("SELECT * FROM saved_point where point_line_or_area = 0 order by save_time desc")

    fun getSavedLineData(): Flow<List<SavedPoint>> = query("SELECT * FROM saved_point WHERE point_line_or_area = 1 order by save_time desc")

    fun getSavedAreaData(): Flow<List<SavedPoint>> = query("SELECT * FROM saved_point WHERE point_line_or_area = 2 order by save_time desc")

    suspend fun getAllSavedPoints(): List<SavedPoint> =
        performSuspending(database, true, false) { connection ->
            EntityReaders.queryList(connection, "SELECT * FROM saved_point") { EntityReaders.savedPoint(it) }
        }

    /** Inserts the point (a new one when its id is 0) and returns its row id. */
    suspend fun insertSavedPoint(savedPoint: SavedPoint): Long =
        performSuspending(database, false, true) { connection ->
            insertAdapter.insertAndReturnId(connection, savedPoint)
        }

    /** The insert replaces a row with the same id, so this also updates an existing point. */
    suspend fun insertOrUpdateSavedPoint(savedPoint: SavedPoint): Long = insertSavedPoint(savedPoint)

    suspend fun deleteSavedPoint(savedPoint: SavedPoint): Int =
        performSuspending(database, false, true) { connection ->
            deleteAdapter.handle(connection, savedPoint)
        }

    /** Stores whether the point is shown on the map: the saved list flips it before this call. */
    suspend fun toggleShowOrHide(savedPoint: SavedPoint): Int =
        performSuspending(database, false, true) { connection ->
            updateAdapter.handle(connection, savedPoint)
        }
}
