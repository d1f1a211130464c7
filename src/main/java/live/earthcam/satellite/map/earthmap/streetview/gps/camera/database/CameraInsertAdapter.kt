/*
 * Turns one CameraBean into a row of camera_data. createQuery gives the insert-or-replace
 * statement, and bind fills its fourteen placeholders in the same column order, binding NULL for
 * absent optional text. A row is replaced rather than rejected when its id or its videoUrl matches
 * an existing row.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean

class CameraInsertAdapter : EntityInsertAdapter<CameraBean>() {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `camera_data` (`id`,`country`,`distinguish`,`theme`,`thumbnailUrl`,`videoUrl`,`title`,`lat`,`lng`,`collection`,`prise`,`addFavoriteTime`,`playCount`,`collectCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: CameraBean) {
        // nullif(?, 0) turns id 0 into NULL, so SQLite assigns a fresh AUTOINCREMENT id. Any other
        // id, say 7, is written as is and replaces row 7 if it exists.
        statement.bindLong(1, entity.id.toLong())
        val country = entity.country
        if (country == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, country)
        }
        val distinguish = entity.distinguish
        if (distinguish == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, distinguish)
        }
        val theme = entity.theme
        if (theme == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, theme)
        }
        val thumbnailUrl = entity.thumbnailUrl
        if (thumbnailUrl == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, thumbnailUrl)
        }
        statement.bindText(6, entity.videoUrl)
        // cameraTitle fills the `title` column, slot 7.
        val cameraTitle = entity.cameraTitle
        if (cameraTitle == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, cameraTitle)
        }
        statement.bindDouble(8, entity.lat)
        statement.bindDouble(9, entity.lng)
        val _tmp: Int
        // Booleans become 1 or 0 because the column is INTEGER; collection true is stored as 1.
        _tmp = if (entity.collection) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmp_1: Int
        _tmp_1 = if (entity.prise) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        statement.bindLong(12, entity.addFavoriteTime)
        statement.bindLong(13, entity.playCount.toLong())
        statement.bindLong(14, entity.collectCount.toLong())
    }

}
