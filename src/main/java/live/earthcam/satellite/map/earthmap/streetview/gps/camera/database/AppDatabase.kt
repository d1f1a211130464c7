/*
 * Declares the Room database: five entity classes, each mapped to its own table, at schema version
 * 6 with schema export turned off. It also declares five abstract accessors that the
 * AppDatabase_Impl subclass overrides to hand back lazily built DAO objects. Callers reach every
 * DAO only through these accessors.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import app.database.helpers.CameraDaoSuspendHelper
import app.database.helpers.FavoriteDaoHolder
import app.database.helpers.SaveLocationDaoHolder
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.SearchLocationHistoryDao
import androidx.room.Database
import androidx.room.RoomDatabase
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory

@Database(
    entities = [
        SearchLocationHistory::class, SavedPoint::class,
        HistoryRoutePlannerBean::class, CameraBean::class,
        FavoriteBean::class
    ], version = 6, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun savedPointDao(): FavoriteDaoHolder
    abstract fun favoriteDao(): HistoryRoutePlannerDao
    abstract fun routePlannerDao(): SaveLocationDaoHolder
    abstract fun cameraDao(): SearchLocationHistoryDao
    abstract fun searchLocationDao(): CameraDaoSuspendHelper
}
