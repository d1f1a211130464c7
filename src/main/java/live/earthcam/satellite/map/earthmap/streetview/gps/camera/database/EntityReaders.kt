/*
 * Runs SQL on a Room SQLiteConnection for the DAOs and turns result rows into model objects.
 * queryList, execute and queryLong each prepare a statement, bind the arguments through bindAll,
 * step it and close it in a finally block. The row readers look columns up by name with
 * getColumnIndexOrThrow, so a column absent from the result throws instead of being read from the
 * wrong position. They must be called while the statement sits on a row, which is how queryList
 * hands them over.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory

/**
 * Row readers of the entity tables, by column name as in AppDatabase_Impl's schema, and the
 * small query helpers the DAOs share.
 */
internal object EntityReaders {

    /** Runs [sql] with [args] bound in order (String, Long, Int, Double or null) and maps every row. */
    fun <T> queryList(connection: SQLiteConnection, sql: String, vararg args: Any?, read: (SQLiteStatement) -> T): List<T> {
        // Prepared outside the try: if prepare throws there is no statement to close, and from
        // here on the finally closes it whether binding, stepping or read throws.
        val statement = connection.prepare(sql)
        try {
            bindAll(statement, args)
            val result = ArrayList<T>()
            // Each true step moves to the next row, and read must copy its values out, because the
            // statement is closed before the list is returned; three rows give three read calls,
            // no rows an empty list.
            while (statement.step()) {
                result.add(read(statement))
            }
            return result
        } finally {
            statement.close()
        }
    }

    /** Runs a statement that returns no rows (DELETE, UPDATE). */
    fun execute(connection: SQLiteConnection, sql: String, vararg args: Any?) {
        val statement = connection.prepare(sql)
        try {
            bindAll(statement, args)
            // A single step runs the statement; its result is ignored because no row is expected.
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** The first column of the first row as a number, 0 when there is no row. */
    fun queryLong(connection: SQLiteConnection, sql: String, vararg args: Any?): Long {
        val statement = connection.prepare(sql)
        try {
            bindAll(statement, args)
            // No row reads as 0, the same as a row whose value is 0, so callers cannot tell the
            // two apart.
            return if (statement.step()) statement.getLong(0) else 0L
        } finally {
            statement.close()
        }
    }

    private fun bindAll(statement: SQLiteStatement, args: Array<out Any?>) {
        // SQLite parameters are 1-based, so the first vararg binds to the first ?. Int and Boolean
        // are widened to long, true as 1 and false as 0, which the readers below turn back with !=
        // 0; any other type throws before the statement is stepped, and the caller's finally still
        // closes it.
        args.forEachIndexed { i, value ->
            val index = i + 1
            when (value) {
                null -> statement.bindNull(index)
                is String -> statement.bindText(index, value)
                is Long -> statement.bindLong(index, value)
                is Int -> statement.bindLong(index, value.toLong())
                is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
                is Double -> statement.bindDouble(index, value)
                else -> throw IllegalArgumentException("cannot bind $value")
            }
        }
    }

    /**
     * NULL is checked first so a NULL text column comes back as Kotlin null.
     */
    private fun SQLiteStatement.text(name: String): String? {
        val index = getColumnIndexOrThrow(this, name)
        return if (isNull(index)) null else getText(index)
    }

    /**
     * Unlike text, these do not check for NULL; nullable numeric columns such as id in
     * routeHistory and line_width in savedPoint are read with an explicit isNull check instead.
     */
    private fun SQLiteStatement.long(name: String): Long = getLong(getColumnIndexOrThrow(this, name))

    /**
     * toInt keeps the low 32 bits, so a stored 4294967301 (2^32 + 5) reads as 5.
     */
    private fun SQLiteStatement.int(name: String): Int = getLong(getColumnIndexOrThrow(this, name)).toInt()

    private fun SQLiteStatement.double(name: String): Double = getDouble(getColumnIndexOrThrow(this, name))

    fun routeHistory(s: SQLiteStatement): HistoryRoutePlannerBean {
        val idIndex = getColumnIndexOrThrow(s, "id")
        return HistoryRoutePlannerBean(
            id = if (s.isNull(idIndex)) null else s.getLong(idIndex).toInt(),
            updateTime = s.long("updateTime"),
            routeStop = s.text("routeStop") ?: "",
        )
    }

    /**
     * The _id column is read as text; NULL in the required text fields becomes an empty string.
     */
    fun searchHistory(s: SQLiteStatement): SearchLocationHistory = SearchLocationHistory(
        id = s.text("_id") ?: "",
        latitude = s.double("latitude"),
        longitude = s.double("longitude"),
        address = s.text("address") ?: "",
        displayName = s.text("display_name") ?: "",
        lastUseTime = s.long("last_use_time"),
    )

    fun savedPoint(s: SQLiteStatement): SavedPoint {
        val lineWidthIndex = getColumnIndexOrThrow(s, "line_width")
        return SavedPoint(
            id = s.int("id"),
            lat = s.double("lat"),
            lng = s.double("lng"),
            displayName = s.text("display_name"),
            showOnMap = s.long("show_on_map") != 0L,
            markerClassifyParentId = s.text("marker_classify_parent_id"),
            markerBgName = s.text("marker_bg_name"),
            markerIconName = s.text("marker_icon_name"),
            markerIconChildId = s.text("marker_icon_child_id"),
            savedName = s.text("saved_name"),
            pointOrLineOrArea = s.int("point_line_or_area"),
            latLngJsonString = s.text("lat_lng_json"),
            lineWidth = if (s.isNull(lineWidthIndex)) null else s.getLong(lineWidthIndex).toInt(),
            lineColor = s.text("line_color"),
            calculatorResult = s.text("calculator_result"),
            saveTime = s.long("save_time"),
            markerPicture = s.text("marker_picture"),
            saveType = s.int("save_type"),
            textColor = s.text("text_color"),
        )
    }

    fun favorite(s: SQLiteStatement): FavoriteBean = FavoriteBean(
        id = s.int("id"),
        videoUrl = s.text("video_url") ?: "",
        cameraTitle = s.text("camera_title"),
        country = s.text("country"),
        theme = s.text("theme"),
        location = s.text("location"),
        lat = s.double("latitude"),
        lng = s.double("longitude"),
        title = s.text("title"),
        thumbnailUrl = s.text("thumbnail_url"),
        playCount = s.int("play_count"),
        collectCount = s.int("collect_count"),
        createTime = s.long("create_time"),
    )

    /**
     * Filled by setting properties on a new CameraBean; the title column goes into cameraTitle,
     * and collection and prise are integer flags where any non-zero value means true.
     */
    fun camera(s: SQLiteStatement): CameraBean = CameraBean().apply {
        id = s.long("id")
        country = s.text("country")
        distinguish = s.text("distinguish")
        theme = s.text("theme")
        thumbnailUrl = s.text("thumbnailUrl")
        videoUrl = s.text("videoUrl") ?: ""
        cameraTitle = s.text("title")
        lat = s.double("lat")
        lng = s.double("lng")
        collection = s.long("collection") != 0L
        prise = s.long("prise") != 0L
        addFavoriteTime = s.long("addFavoriteTime")
        playCount = s.int("playCount")
        collectCount = s.int("collectCount")
    }
}
