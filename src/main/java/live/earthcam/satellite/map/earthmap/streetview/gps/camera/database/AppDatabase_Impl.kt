/*
 * Implements the abstract database. It supplies the SQL that creates and drops the five tables,
 * the schema check Room runs on an existing file, the table list used for change tracking and
 * clearing, and one lazily built DAO per accessor. For a new file Room runs createAllTables; for
 * an existing one it compares the stored identity hash and, where needed, calls onValidateSchema
 * against the same column and index definitions; onOpen then starts the invalidation tracker. The
 * five table names recur in createAllTables, dropAllTables, clearAllTables,
 * createInvalidationTracker and the validation block, so adding or renaming a table means changing
 * each of them.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import app.database.helpers.DaoFactory
import app.database.helpers.CameraDaoSuspendHelper
import app.database.helpers.FavoriteDaoHolder
import app.database.helpers.SaveLocationDaoHolder
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.SearchLocationHistoryDao
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * Each DAO is created on demand by a Kotlin lazy and cached in its field. The default lazy mode is
 * synchronized, so each factory runs once even if several threads ask at the same time. Each
 * public accessor at the bottom reads one of these fields.
 */
class AppDatabase_Impl : AppDatabase() {

    companion object {

        @JvmField
        val initialValue: Int = 0
    }

    // DAO instances, each built by the factory on first access
    // Each lazy builds the DAO type that its accessor at the end of the class casts to.
    val cameraDao = lazy(DaoFactory(this, 0))

    /**
     * The integer passed to DaoFactory is the only thing that differs between the five lazies. If
     * the object built for an index is not the type its accessor casts to, the cast throws
     * ClassCastException on first use.
     */
    val routePlannerDao = lazy(DaoFactory(this, 1))

    val favoriteDao = lazy(DaoFactory(this, 2))

    val savedPointDao = lazy(DaoFactory(this, 3))

    val searchLocationDao = lazy(DaoFactory(this, 4))

    override fun clearAllTables() {
        // Deletes every row from the five entity tables but keeps the tables. The false flag says
        // there are no foreign keys to suspend during the clear, which fits the empty foreign-key
        // set each table declares in onValidateSchema.
        super.performClear(
            false, "search_location_history", "saved_point",
            "route_planner_history", "camera_data", "favorite"
        )
    }

    /**
     * This schema has no auto-migrations, so none are built; getRequiredAutoMigrationSpecClasses
     * returns an empty set to match.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return mutableListOf()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // The tracker watches the five tables by name so observers of them are notified after
        // writes. Both maps stay empty because the schema has no FTS shadow tables and no views.
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(
            this, shadowTablesMap, viewTables, "search_location_history", "saved_point",
            "route_planner_history", "camera_data", "favorite"
        )
    }

    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        val  _openDelegate = object : RoomOpenDelegate(6, "aa9e2d7d45ff083eaa9fe2ea83f93edc", "62b0c680384850e02336509578203318") {
                override fun createAllTables(connection: SQLiteConnection) {
                    // Keyed by a caller-supplied TEXT `_id`, so no id is generated and a second
                    // row with the same `_id` conflicts with the first.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `search_location_history` (`_id` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT NOT NULL, `display_name` TEXT NOT NULL, `last_use_time` INTEGER NOT NULL, PRIMARY KEY(`_id`))")
                    // AUTOINCREMENT makes SQLite hand out ids that are not reused, even after the
                    // row with the largest id is deleted.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `saved_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `display_name` TEXT, `show_on_map` INTEGER NOT NULL, `marker_classify_parent_id` TEXT, `marker_bg_name` TEXT, `marker_icon_name` TEXT, `marker_icon_child_id` TEXT, `saved_name` TEXT, `point_line_or_area` INTEGER NOT NULL, `lat_lng_json` TEXT, `line_width` INTEGER, `line_color` TEXT, `calculator_result` TEXT, `save_time` INTEGER NOT NULL, `marker_picture` TEXT, `save_type` INTEGER NOT NULL, `text_color` TEXT)")
                    // Unlike the other tables, `id` here lacks NOT NULL, which is why its
                    // validation Column has notNull false. Changing either side alone makes
                    // validation fail.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `route_planner_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `updateTime` INTEGER NOT NULL, `routeStop` TEXT NOT NULL)")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `camera_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT, `distinguish` TEXT, `theme` TEXT, `thumbnailUrl` TEXT, `videoUrl` TEXT NOT NULL, `title` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `collection` INTEGER NOT NULL, `prise` INTEGER NOT NULL, `addFavoriteTime` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, `collectCount` INTEGER NOT NULL)")
                    // This unique index works with the INSERT OR REPLACE in CameraInsertAdapter:
                    // inserting a camera whose videoUrl already exists deletes the old row and
                    // writes the new one instead of raising a constraint error.
                    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_camera_data_videoUrl` ON `camera_data` (`videoUrl`)")
                    // There is no unique index on video_url, so the same video can sit in several
                    // favorite rows; a row is replaced only on a matching id.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_url` TEXT NOT NULL, `camera_title` TEXT, `country` TEXT, `theme` TEXT, `location` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `title` TEXT, `thumbnail_url` TEXT, `play_count` INTEGER NOT NULL, `collect_count` INTEGER NOT NULL, `create_time` INTEGER NOT NULL)")
                    // Room's bookkeeping table holds one row with id 42 that stores the identity
                    // hash. INSERT OR REPLACE keeps it a single, current row whenever the tables
                    // are created again.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa9e2d7d45ff083eaa9fe2ea83f93edc')")
                }

                // Drops only the five entity tables; room_master_table survives, and a later
                // createAllTables overwrites its hash row.
                override fun dropAllTables(connection: SQLiteConnection) {
                    connection.execSQL("DROP TABLE IF EXISTS `search_location_history`")
                    connection.execSQL("DROP TABLE IF EXISTS `saved_point`")
                    connection.execSQL("DROP TABLE IF EXISTS `route_planner_history`")
                    connection.execSQL("DROP TABLE IF EXISTS `camera_data`")
                    connection.execSQL("DROP TABLE IF EXISTS `favorite`")
                }

                // Starts the invalidation tracker on this connection so the tracking set up in
                // createInvalidationTracker can record writes to the five tables.
                override fun onOpen(connection: SQLiteConnection) {
                    val initialValue = AppDatabase_Impl.initialValue
                    internalInitInvalidationTracker(connection)
                }

                // Room's helper removes FTS synchronization triggers before migrations alter
                // tables; this schema lists no FTS shadow tables.
                override fun onPreMigrate(connection: SQLiteConnection) {
                  dropFtsSyncTriggers(connection)
                }

                // Neither post-migration nor post-create work is needed for this schema.
                override fun onPostMigrate(connection: SQLiteConnection) {

                }

                override fun onCreate(connection: SQLiteConnection) {
                }

                // For each table, in creation order, this rebuilds the expected shape, reads the
                // real one with TableInfo.read and compares the two. At the first difference it
                // returns a failed result naming the entity class and printing both shapes. Each
                // Column takes name, declared type, notNull, primary-key position (0 means not in
                // the key) and default value. For example, `_id` is TEXT, NOT NULL and the first
                // and only key column. Any change to a create statement needs the same change
                // here.
                override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                    val _columnsSearchLocationHistory: HashMap <String, TableInfo.Column> = LinkedHashMap()
                    _columnsSearchLocationHistory.put(
                        "_id",
                        TableInfo.Column(
                            "_id",
                            "TEXT",
                            true, 1,
                            null,
                            1
                        )
                    )
                    _columnsSearchLocationHistory.put(
                        "latitude",
                        Column("latitude", "REAL", true, 0, null, 1)
                    )
                    _columnsSearchLocationHistory.put(
                        "longitude",
                        Column("longitude", "REAL", true, 0, null, 1)
                    )
                    _columnsSearchLocationHistory.put(
                        "address",
                        Column("address", "TEXT", true, 0, null, 1)
                    )
                    // display_name is NOT NULL in this table, while the saved_point column of the
                    // same name is nullable.
                    _columnsSearchLocationHistory.put(
                        "display_name",
                        TableInfo.Column("display_name", "TEXT", true, 0, null, 1)
                    )
                    _columnsSearchLocationHistory.put(
                        "last_use_time", TableInfo.Column(
                            "last_use_time", "INTEGER", true, 0, null, 1
                        )
                    )
                    // The empty sets declare that this table has neither foreign keys nor indexes.
                    // An index added to the real table would therefore make the comparison fail.
                    val _foreignKeysSearchLocationHistory: LinkedHashSet<TableInfo.ForeignKey> = LinkedHashSet()
                    val _indicesSearchLocationHistory: LinkedHashSet<TableInfo.Index> = LinkedHashSet()
                    val _infoSearchLocationHistory = TableInfo(
                        "search_location_history",
                        _columnsSearchLocationHistory, _foreignKeysSearchLocationHistory,
                        _indicesSearchLocationHistory
                    )
                    val _existingSearchLocationHistory =
                        TableInfo.read(connection, "search_location_history")
                    // equals compares name, columns, foreign keys and indexes. The method returns
                    // on the first mismatch, so later tables are not checked.
                    if (!_infoSearchLocationHistory.equals(_existingSearchLocationHistory)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "search_location_history(live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory).\n"
                                    + " Expected:\n" + _infoSearchLocationHistory + "\n"
                                    + " Found:\n" + _existingSearchLocationHistory
                        )
                    }

                    // `id` has key position 1 and notNull true, matching INTEGER PRIMARY KEY
                    // AUTOINCREMENT NOT NULL.
                    val _columnsSavedPoint = LinkedHashMap<String, TableInfo.Column>()
                    _columnsSavedPoint.put(
                        "id",
                        Column("id", "INTEGER", true, 1, null, 1)
                    )
                    _columnsSavedPoint.put("lat", Column("lat", "REAL", true, 0, null, 1))
                    _columnsSavedPoint.put("lng", Column("lng", "REAL", true, 0, null, 1))
                    _columnsSavedPoint.put(
                        "display_name",
                        Column("display_name", "TEXT", false, 0, null, 1)
                    )
                    _columnsSavedPoint.put(
                        "show_on_map",
                        Column("show_on_map", "INTEGER", true, 0, null, 1)
                    )
                    _columnsSavedPoint.put(
                        "marker_classify_parent_id",
                        Column("marker_classify_parent_id", "TEXT", false, 0, null, 1)
                    )
                    _columnsSavedPoint.put(
                        "marker_bg_name",
                        Column("marker_bg_name", "TEXT", false, 0, null, 1)
                    )
                    _columnsSavedPoint.put(
                        "marker_icon_name",
                        Column("marker_icon_name", "TEXT", false, 0, null, 1)
                    )
                    _columnsSavedPoint.put(
                        "marker_icon_child_id",
                        Column("marker_icon_child_id", "TEXT", false, 0, null, 1)
                    )
                    _columnsSavedPoint.put(
                        "saved_name",
                        Column("saved_name", "TEXT", false, 0, null, 1)
                    )
                    _columnsSavedPoint.put(
                        "point_line_or_area",
                        Column("point_line_or_area", "INTEGER", true, 0, null, 1)
                    )
                    _columnsSavedPoint.put(
                        "lat_lng_json",
                        Column("lat_lng_json", "TEXT", false, 0, null, 1)
                    )
                    // line_width is the only nullable INTEGER column in saved_point, matching its
                    // lack of NOT NULL in the create statement.
                    _columnsSavedPoint.put(
                        "line_width",
                        Column("line_width", "INTEGER", false, 0, null, 1)
                    )
                    _columnsSavedPoint.put(
                        "line_color",
                        Column("line_color", "TEXT", false, 0, null, 1)
                    )
                    _columnsSavedPoint.put(
                        "calculator_result",
                        Column("calculator_result", "TEXT", false, 0, null, 1)
                    )
                    _columnsSavedPoint.put(
                        "save_time",
                        Column("save_time", "INTEGER", true, 0, null, 1)
                    )
                    _columnsSavedPoint.put(
                        "marker_picture",
                        Column("marker_picture", "TEXT", false, 0, null, 1)
                    )
                    _columnsSavedPoint.put(
                        "save_type",
                        Column("save_type", "INTEGER", true, 0, null, 1)
                    )
                    _columnsSavedPoint.put(
                        "text_color",
                        Column("text_color", "TEXT", false, 0, null, 1)
                    )
                    val _foreignKeysSavedPoint = LinkedHashSet<ForeignKey>()
                    val _indicesSavedPoint = LinkedHashSet<Index>()
                    val _infoSavedPoint =
                        TableInfo("saved_point", _columnsSavedPoint, _foreignKeysSavedPoint, _indicesSavedPoint)
                    // Reads the table as it exists in the file. A missing table yields no columns
                    // and so never equals the expected shape.
                    val _existingSavedPoint = TableInfo.read(connection, "saved_point")
                    if (!_infoSavedPoint.equals(_existingSavedPoint)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "saved_point(live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint).\n"
                                    + " Expected:\n" + _infoSavedPoint + "\n" + " Found:\n"
                                    + _existingSavedPoint
                        )
                    }

                    val _columnsRoutePlannerHistory = LinkedHashMap<String, TableInfo.Column>()
                    // Key position 1 with notNull false is the only such key column in the schema.
                    _columnsRoutePlannerHistory.put(
                        "id",
                        TableInfo.Column("id", "INTEGER", false, 1, null, 1)
                    )
                    _columnsRoutePlannerHistory.put(
                        "updateTime",
                        Column("updateTime", "INTEGER", true, 0, null, 1)
                    )
                    _columnsRoutePlannerHistory.put(
                        "routeStop",
                        Column("routeStop", "TEXT", true, 0, null, 1)
                    )
                    val _foreignKeysRoutePlannerHistory = LinkedHashSet<ForeignKey>()
                    val _indicesRoutePlannerHistory = LinkedHashSet<Index>()
                    val _infoRoutePlannerHistory =  TableInfo("route_planner_history",_columnsRoutePlannerHistory , _foreignKeysRoutePlannerHistory , _indicesRoutePlannerHistory )
                    val _existingRoutePlannerHistory = TableInfo.read(connection, "route_planner_history")
                    if (!_infoRoutePlannerHistory.equals(_existingRoutePlannerHistory)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "route_planner_history(live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean).\n"
                                    + " Expected:\n" + _infoRoutePlannerHistory.toString() + "\n"
                                    + " Found:\n" + _existingRoutePlannerHistory
                        )
                    }

                    // The column names here must match the create statement's camelCase names,
                    // such as videoUrl and addFavoriteTime.
                    val _columnsCameraData = LinkedHashMap<String, TableInfo.Column>()
                    _columnsCameraData.put("id", Column("id", "INTEGER", true, 1, null, 1))
                    _columnsCameraData.put("country", Column("country", "TEXT", false, 0, null, 1))
                    _columnsCameraData.put(
                        "distinguish",
                        Column("distinguish", "TEXT", false, 0, null, 1)
                    )
                    _columnsCameraData.put("theme", Column("theme", "TEXT", false, 0, null, 1))
                    _columnsCameraData.put(
                        "thumbnailUrl",
                        Column("thumbnailUrl", "TEXT", false, 0, null, 1)
                    )
                    // videoUrl is the only NOT NULL text column in camera_data and the one column
                    // the unique index covers.
                    _columnsCameraData.put("videoUrl", Column("videoUrl", "TEXT", true, 0, null, 1))
                    _columnsCameraData.put("title", Column("title", "TEXT", false, 0, null, 1))
                    _columnsCameraData.put("lat", Column("lat", "REAL", true, 0, null, 1))
                    _columnsCameraData.put("lng", Column("lng", "REAL", true, 0, null, 1))
                    _columnsCameraData.put(
                        "collection",
                        Column("collection", "INTEGER", true, 0, null, 1)
                    )
                    // prise and collection are INTEGER NOT NULL; CameraInsertAdapter writes them
                    // as 1 or 0 from booleans.
                    _columnsCameraData.put("prise", Column("prise", "INTEGER", true, 0, null, 1))
                    _columnsCameraData.put(
                        "addFavoriteTime",
                        Column("addFavoriteTime", "INTEGER", true, 0, null, 1)
                    )
                    _columnsCameraData.put(
                        "playCount",
                        Column("playCount", "INTEGER", true, 0, null, 1)
                    )
                    _columnsCameraData.put(
                        "collectCount",
                        Column("collectCount", "INTEGER", true, 0, null, 1)
                    )
                    val _foreignKeysCameraData = LinkedHashSet<ForeignKey>()
                    val _indicesCameraData = LinkedHashSet<Index>()
                    // The expected index's name, unique flag, single column videoUrl and ASC order
                    // must all equal what the CREATE UNIQUE INDEX produced, because indexes take
                    // part in the comparison.
                    _indicesCameraData.add(
                        Index(
                            "index_camera_data_videoUrl",
                            true,
                            listOf("videoUrl"),
                            listOf("ASC")
                        )
                    )
                    val _infoCameraData =  TableInfo("camera_data" , _columnsCameraData, _foreignKeysCameraData, _indicesCameraData)
                    val _existingCameraData = TableInfo.read(connection, "camera_data")
                    if (!_infoCameraData.equals(_existingCameraData)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "camera_data(live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean).\n"
                                    + " Expected:\n" + _infoCameraData + "\n"
                                    + " Found:\n" + _existingCameraData
                        )
                    }

                    // favorite repeats the camera fields under snake_case names such as video_url
                    // and play_count, and unlike camera_data it expects no index.
                    val _columnsFavorite = LinkedHashMap<String, TableInfo.Column>()
                    _columnsFavorite.put("id", Column("id", "INTEGER", true, 1, null, 1))
                    _columnsFavorite.put(
                        "video_url",
                        Column("video_url", "TEXT", true, 0, null, 1)
                    )
                    _columnsFavorite.put(
                        "camera_title",
                        Column("camera_title", "TEXT", false, 0, null, 1)
                    )
                    _columnsFavorite.put("country", Column("country", "TEXT", false, 0, null, 1))
                    _columnsFavorite.put("theme", Column("theme", "TEXT", false, 0, null, 1))
                    _columnsFavorite.put(
                        "location",
                        Column("location", "TEXT", false, 0, null, 1)
                    )
                    _columnsFavorite.put("latitude", Column("latitude", "REAL", true, 0, null, 1))
                    _columnsFavorite.put(
                        "longitude",
                        Column("longitude", "REAL", true, 0, null, 1)
                    )
                    _columnsFavorite.put("title", Column("title", "TEXT", false, 0, null, 1))
                    _columnsFavorite.put(
                        "thumbnail_url",
                        Column("thumbnail_url", "TEXT", false, 0, null, 1)
                    )
                    _columnsFavorite.put(
                        "play_count",
                        Column("play_count", "INTEGER", true, 0, null, 1)
                    )
                    _columnsFavorite.put(
                        "collect_count",
                        Column("collect_count", "INTEGER", true, 0, null, 1)
                    )
                    _columnsFavorite.put(
                        "create_time",
                        Column("create_time", "INTEGER", true, 0, null, 1)
                    )
                    val _foreignKeysFavorite = LinkedHashSet<ForeignKey>()
                    val _indicesFavorite = LinkedHashSet<Index>()
                    val _infoFavorite = TableInfo("favorite" , _columnsFavorite, _foreignKeysFavorite, _indicesFavorite)
                    val _existingFavorite = TableInfo.read(connection, "favorite")
                    if (!_infoFavorite.equals(_existingFavorite)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "favorite(live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean).\n"
                                    + " Expected:\n" + _infoFavorite + "\n"
                                    + " Found:\n" + _existingFavorite
                        )
                    }
                    // This is reached only when all five tables match; the null message means
                    // there is no error to report.
                    return RoomOpenDelegate.ValidationResult(true, null)
                }
            }
        return _openDelegate
    }

    /**
     * No auto-migration spec classes are needed, matching the empty list from
     * createAutoMigrations.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = LinkedHashSet<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * Maps each DAO class to an empty list, declaring that none of them needs a type converter
     * class.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        _typeConvertersMap.put(CameraDaoSuspendHelper::class, emptyList())
        _typeConvertersMap.put(SearchLocationHistoryDao::class, emptyList())
        _typeConvertersMap.put(SaveLocationDaoHolder::class, emptyList())
        _typeConvertersMap.put(HistoryRoutePlannerDao::class, emptyList())
        _typeConvertersMap.put(FavoriteDaoHolder::class, emptyList())
        return _typeConvertersMap
    }

    /**
     * Reading value builds the DAO on the first call and returns the cached instance on later
     * calls. The cast throws ClassCastException if the built object is not of the declared type.
     * This field uses index 3.
     */
    override fun savedPointDao() = savedPointDao.value as FavoriteDaoHolder

    /**
     * The same lazy-then-cast pattern, reading the field built with index 2.
     */
    override fun favoriteDao() = favoriteDao.value as HistoryRoutePlannerDao

    /**
     * The same pattern, reading the field built with index 1.
     */
    override fun routePlannerDao() = routePlannerDao.value as SaveLocationDaoHolder

    /**
     * The same pattern, reading the field built with index 0.
     */
    override fun cameraDao() = cameraDao.value as SearchLocationHistoryDao

    /**
     * The same pattern, reading the field built with index 4.
     */
    override fun searchLocationDao() = searchLocationDao.value as CameraDaoSuspendHelper
}
