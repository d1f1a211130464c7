/*
 * Exercises AppDatabase as a file named app_database under a plain Application. Each test builds
 * it through open(), which registers the five AppSingletons migrations and records the instance so
 * the @After hook can close it. Two tests check that route and search history replace rows that
 * share a key. The third writes a version 3 schema with raw SQLite and lets Room migrate it when
 * it opens.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import android.app.Application
import org.robolectric.annotation.Config
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.di.AppSingletons
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// App starts once a process (its billing layer refuses a second start); this needs no App.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Null until open() runs; close() then does nothing.
     */
    private var database: AppDatabase? = null

    /**
     * allowMainThreadQueries lets the DAO calls run on the test thread. The migrations matter when
     * the file on disk has an older version, which the upgrade test sets up.
     */
    private fun open(): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "app_database")
            .addMigrations(AppSingletons.firstMigration, AppSingletons.secondMigration, AppSingletons.thirdMigration, AppSingletons.fourthMigration, AppSingletons.fifthMigration)
            .allowMainThreadQueries()
            .build()
            .also { database = it }

    @After
    fun close() {
        database?.close()
    }

    @Test
    fun routeHistoryKeepsOneRowPerRouteWithTheLatestTime() = runBlocking {
        val routes = open().favoriteDao()
        // Two rows share the routeStop Home|Work, at times 100 and 200. The assertions expect the
        // second one to replace the first, so that route keeps 200 while Work|Gym keeps its own
        // row.
        routes.insertOrUpdate(HistoryRoutePlannerBean(updateTime = 100L, routeStop = "Home|Work"))
        routes.insertOrUpdate(HistoryRoutePlannerBean(updateTime = 200L, routeStop = "Home|Work"))
        routes.insertOrUpdate(HistoryRoutePlannerBean(updateTime = 150L, routeStop = "Work|Gym"))

        val homeToWork = routes.queryByRouteStop("Home|Work")!!
        assertEquals(200L, homeToWork.updateTime)
        assertEquals(150L, routes.queryByRouteStop("Work|Gym")!!.updateTime)

        // The id is read back from the stored row because the database assigns it; the inserted
        // bean had none.
        routes.deleteRouteById(homeToWork.id!!)
        assertNull(routes.queryByRouteStop("Home|Work"))
    }

    @Test
    fun searchHistoryUpdatesThePlaceAtTheSameCoordinates() = runBlocking {
        val history = open().cameraDao()
        // The first two records have the same latitude and longitude and differ only in name and
        // time. The test expects one Paris row carrying the later name, Tour Eiffel, so two rows
        // in all.
        history.recordSearchHistory(SearchLocationHistory(latitude = 48.8584, longitude = 2.2945, address = "Paris", displayName = "Eiffel Tower", lastUseTime = 1L))
        history.recordSearchHistory(SearchLocationHistory(latitude = 48.8584, longitude = 2.2945, address = "Paris", displayName = "Tour Eiffel", lastUseTime = 2L))
        history.recordSearchHistory(SearchLocationHistory(latitude = 51.5007, longitude = -0.1246, address = "London", displayName = "Big Ben", lastUseTime = 3L))

        // getAllHistory is a Flow; first() takes its current list once instead of collecting later
        // updates.
        val places = history.getAllHistory().first()
        assertEquals(2, places.size)
        assertEquals("Tour Eiffel", places.single { it.address == "Paris" }.displayName)

        history.clearAll()
        assertEquals(0, history.getAllHistory().first().size)
    }

    @Test
    fun savedPointsOfAVersion3DatabaseSurviveTheUpgrade() = runBlocking {
        // version 3: saved_point without marker_picture, save_type and text_color
        val file = context.getDatabasePath("app_database").apply { parentFile!!.mkdirs() }
        // The old file is built with plain SQLite, so it has no Room metadata table, and its
        // user_version alone tells Room where the migration chain starts. The use block closes the
        // file before Room opens the same path.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `saved_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `display_name` TEXT, `show_on_map` INTEGER NOT NULL, `marker_classify_parent_id` TEXT, `marker_bg_name` TEXT, `marker_icon_name` TEXT, `marker_icon_child_id` TEXT, `saved_name` TEXT, `point_line_or_area` INTEGER NOT NULL, `lat_lng_json` TEXT, `line_width` INTEGER, `line_color` TEXT, `calculator_result` TEXT, `save_time` INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE `search_location_history` (`_id` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT NOT NULL, `display_name` TEXT NOT NULL, `last_use_time` INTEGER NOT NULL, PRIMARY KEY(`_id`))")
            old.execSQL("CREATE TABLE `route_planner_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `updateTime` INTEGER NOT NULL, `routeStop` TEXT NOT NULL)")
            old.execSQL("CREATE TABLE `camera_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT, `distinguish` TEXT, `theme` TEXT, `thumbnailUrl` TEXT, `videoUrl` TEXT NOT NULL, `title` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `collection` INTEGER NOT NULL, `prise` INTEGER NOT NULL, `addFavoriteTime` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, `collectCount` INTEGER NOT NULL)")
            old.execSQL("CREATE UNIQUE INDEX `index_camera_data_videoUrl` ON `camera_data` (`videoUrl`)")
            old.execSQL("CREATE TABLE `favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_url` TEXT NOT NULL, `camera_title` TEXT, `country` TEXT, `theme` TEXT, `location` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `title` TEXT, `thumbnail_url` TEXT, `play_count` INTEGER NOT NULL, `collect_count` INTEGER NOT NULL, `create_time` INTEGER NOT NULL)")
            // Every NOT NULL column gets a value and the nullable ones stay NULL. display_name and
            // saved_name differ, so the check below can tell the two columns apart.
            old.execSQL("INSERT INTO saved_point (lat, lng, display_name, show_on_map, saved_name, point_line_or_area, save_time) VALUES (40.6892, -74.0445, 'Liberty Island', 1, 'Statue', 0, 42)")
            // This sets SQLite's user_version; otherwise the file would report version 0.
            old.version = 3
        }

        // Opening here runs the migrations from version 3 before the query.
        val saved = open().routePlannerDao().getAllSavedPoints()

        assertEquals(1, saved.size)
        val point = saved.single()
        assertEquals("Statue", point.savedName)
        assertEquals(40.6892, point.lat, 0.0)
        assertEquals(42L, point.saveTime)
        // The migrations fill the added columns of an existing row with 0 for saveType and null
        // for markerPicture.
        assertEquals(0, point.saveType)
        assertNull(point.markerPicture)
    }
}
