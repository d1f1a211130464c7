package app.database.helpers

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.sqlite.SqliteQueryDispatcher
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.CameraInsertAdapter

class CameraDaoSuspendHelper(val myDatabase: RoomDatabase) {
     val cameraInserter = CameraInsertAdapter()

     /**
      * Passes myDatabase, true, false and SqliteQueryDispatcher(9) to performSuspending and
      * returns its result.
      */
     suspend fun executeSuspending(): Any? =
        performSuspending(
            myDatabase, true, false,
                SqliteQueryDispatcher(
                    9
                )
        )


}
