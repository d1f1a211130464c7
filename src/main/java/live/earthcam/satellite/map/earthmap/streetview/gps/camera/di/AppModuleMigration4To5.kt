/*
 * Room migration from schema version 4 to 5 that runs no SQL.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AppModuleMigration4To5 : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}
