/*
 * Room migration from schema version 5 to 6 that calls addColumn for the same three columns, with
 * the same types, as the step from 3 to 4.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.di

import app.di.AppSingletons.addColumn
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AppModuleMigration5To6 : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.addColumn(/* column = */ "marker_picture", /* type = */ "TEXT")
        db.addColumn(/* column = */ "save_type", /* type = */ "INTEGER NOT NULL DEFAULT 0")
        db.addColumn(/* column = */ "text_color", /* type = */ "TEXT")
    }
}
