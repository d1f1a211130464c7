/*
 * Room migration from schema version 3 to 4 that calls addColumn for three columns: marker_picture
 * and text_color as TEXT, and save_type as INTEGER NOT NULL DEFAULT 0.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.di

import app.di.AppSingletons.addColumn
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AppModuleMigration3To4 : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.addColumn(/* column = */ "marker_picture", /* type = */ "TEXT")
        db.addColumn(/* column = */ "save_type", /* type = */ "INTEGER NOT NULL DEFAULT 0")
        db.addColumn(/* column = */ "text_color", /* type = */ "TEXT")
    }
}
