/*
 * Room migration from schema version 1 to 2 that runs no SQL.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AppModuleMigration1To2 : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}
