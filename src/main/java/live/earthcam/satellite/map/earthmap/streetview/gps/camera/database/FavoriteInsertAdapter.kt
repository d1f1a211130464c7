/*
 * Turns one FavoriteBean into a row of the favorite table. createQuery gives the insert-or-replace
 * statement, and bind fills its thirteen placeholders in column order, binding NULL for any absent
 * optional text.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean

class FavoriteInsertAdapter : EntityInsertAdapter<FavoriteBean>() {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `favorite` (`id`,`video_url`,`camera_title`,`country`,`theme`,`location`,`latitude`,`longitude`,`title`,`thumbnail_url`,`play_count`,`collect_count`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: FavoriteBean) {
        // As with cameras, id 0 becomes NULL through nullif, so a new id is assigned, while a
        // nonzero id overwrites that row. With no unique index on video_url, inserting the same
        // video twice with id 0 adds two separate rows.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.videoUrl)
        val cameraTitle = entity.cameraTitle
        if (cameraTitle == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, cameraTitle)
        }
        val country = entity.country
        if (country == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, country)
        }
        val theme = entity.theme
        if (theme == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, theme)
        }
        val location = entity.location
        if (location == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, location)
        }
        // lat and lng fill the latitude and longitude columns, slots 7 and 8.
        statement.bindDouble(7, entity.lat)
        statement.bindDouble(8, entity.lng)
        val title = entity.title
        if (title == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, title)
        }
        val thumbnailUrl = entity.thumbnailUrl
        if (thumbnailUrl == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, thumbnailUrl)
        }
        statement.bindLong(11, entity.playCount.toLong())
        statement.bindLong(12, entity.collectCount.toLong())
        // createTime is bound as it is, with no toLong conversion like the counts above it.
        statement.bindLong(13, entity.createTime)
    }

}
