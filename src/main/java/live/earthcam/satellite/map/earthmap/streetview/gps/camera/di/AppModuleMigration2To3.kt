/*
 * Room migration from schema version 2 to 3 that runs no SQL.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AppModuleMigration2To3 : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}
