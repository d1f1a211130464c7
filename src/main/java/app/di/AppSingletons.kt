package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.di.AppModuleMigration1To2
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.di.AppModuleMigration2To3
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.di.AppModuleMigration3To4
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.di.AppModuleMigration4To5
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.di.AppModuleMigration5To6

/** The app's one preferences DataStore, reached through [AppSingletons.dataStoreDelegate]. */
val Context.appDataStore: DataStore<Preferences> by AppSingletons.dataStoreDelegate

/**
 * The app module: the DataStore delegate and the Room migrations that the singleton component
 * (app.res.ServiceProvider, kind 0) builds its bindings from.
 */
object AppSingletons {
    /** Name of the preferences file (datastore/app_preferences.preferences_pb). */
    const val DATA_STORE_NAME = "app_preferences"

    @JvmField
    val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> =
        preferencesDataStore(name = DATA_STORE_NAME)

    /** The delegated properties, in declaration order: index 0 is [appDataStore]. */
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(Context::appDataStore)

    @JvmField
    val firstMigration: Migration = AppModuleMigration1To2()

    @JvmField
    val secondMigration: Migration = AppModuleMigration2To3()

    @JvmField
    val thirdMigration: Migration = AppModuleMigration3To4()

    @JvmField
    val fourthMigration: Migration = AppModuleMigration4To5()

    @JvmField
    val fifthMigration: Migration = AppModuleMigration5To6()

    /** Table whose columns the migrations add. */
    const val SAVED_POINT_TABLE = "saved_point"

    /**
     * Adds a column to saved_point unless it is there already, so the 3->4 and 5->6 steps can
     * name the same columns.
     */
    @JvmStatic
    fun SupportSQLiteDatabase.addColumn(column: String, type: String) {
        var exists = false
        query("PRAGMA table_info(`$SAVED_POINT_TABLE`)").use { cursor ->
            val nameIndex = cursor.getColumnIndex("name")
            while (cursor.moveToNext()) {
                if (cursor.getString(nameIndex) == column) {
                    exists = true
                }
            }
        }
        if (!exists) {
            execSQL("ALTER TABLE `$SAVED_POINT_TABLE` ADD COLUMN `$column` $type")
        }
    }
}
