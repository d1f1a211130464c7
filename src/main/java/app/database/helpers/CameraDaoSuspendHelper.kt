package app.database.helpers

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.CameraInsertAdapter
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.EntityReaders
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean

class CameraDaoSuspendHelper(val myDatabase: RoomDatabase) {
     val cameraInserter = CameraInsertAdapter()

     /** The database, for callers that run their own queries on it. */
     val databaseNonNull: RoomDatabase
        get() = myDatabase

     /**
      * All cameras, most played and most collected first (the query SqliteQueryDispatcher(9)
      * runs).
      */
     suspend fun executeSuspending(): Any? = getAllCameras()

     suspend fun getAllCameras(): List<CameraBean> =
        performSuspending(myDatabase, true, false) { connection ->
            EntityReaders.queryList(connection, "SELECT * FROM camera_data ORDER BY playCount DESC, collectCount DESC") {
                EntityReaders.camera(it)
            }
        }

     /** Cameras whose theme contains [theme] (ignoring case), most played first. */
     suspend fun getCamerasByTheme(theme: String): List<CameraBean> =
        performSuspending(myDatabase, true, false) { connection ->
            EntityReaders.queryList(connection, "SELECT * FROM camera_data WHERE LOWER(IFNULL(theme, '')) LIKE '%' || LOWER(?) || '%' ORDER BY playCount DESC, collectCount DESC", theme) {
                EntityReaders.camera(it)
            }
        }

     suspend fun getCount(): Int =
        performSuspending(myDatabase, true, false) { connection ->
            EntityReaders.queryLong(connection, "SELECT COUNT(*) FROM camera_data").toInt()
        }

     suspend fun clearAll() {
        performSuspending(myDatabase, false, true) { connection ->
            EntityReaders.execute(connection, "DELETE FROM camera_data")
        }
     }

     /** Inserts the cameras; one with the same videoUrl (or id) replaces the stored row. */
     suspend fun insertAllOrUpdate(cameras: List<CameraBean>?) {
        if (cameras.isNullOrEmpty()) return
        performSuspending(myDatabase, false, true) { connection ->
            cameraInserter.insert(connection, cameras)
        }
     }
}
