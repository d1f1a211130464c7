package app.database.helpers

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.EntityReaders
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.FavoriteInsertAdapter
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean

/**
 * Room DAO for favourite live cameras (table favorite), written out as Room would generate it.
 * The Java form of this class (FavoriteDaoHolder.java) is kept out of the build: it used
 * Room-generated helper classes that are not in the tree.
 */
class FavoriteDaoHolder(@JvmField val database: RoomDatabase) {
    @JvmField
    val adapter = FavoriteInsertAdapter()

    /** All favourites, newest first; emits again whenever the table changes. */
    fun queryAll(): Flow<List<FavoriteBean>> =
        createFlow(database, false, arrayOf("favorite")) { connection ->
            EntityReaders.queryList(connection, "SELECT * FROM favorite order by create_time desc") { EntityReaders.favorite(it) }
        }

    /** Number of favourites with this video address (0 or more). */
    suspend fun isFavorite(videoUrl: String): Int =
        performSuspending(database, true, false) { connection ->
            EntityReaders.queryLong(connection, "SELECT COUNT(*) FROM favorite WHERE video_url = ?", videoUrl).toInt()
        }

    suspend fun insertFavorite(bean: FavoriteBean) {
        performSuspending(database, false, true) { connection ->
            adapter.insert(connection, bean)
        }
    }

    suspend fun deleteByCameraUrl(videoUrl: String) {
        performSuspending(database, false, true) { connection ->
            EntityReaders.execute(connection, "DELETE FROM favorite WHERE video_url = ?", videoUrl)
        }
    }
}
