/*
 * Inserts a SavedPoint as one row of saved_point. createQuery returns a statement with nineteen
 * placeholders in the listed column order, and bind copies the entity's fields into them by
 * 1-based index. A column added to the query therefore needs a matching bind call at the same
 * index. Nullable text and number fields are bound as SQL NULL when they are absent.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint

internal class SavedPointInsertAdapter : EntityInsertAdapter<SavedPoint>() {
    /**
     * nullif(?, 0) turns an id of 0 into NULL, so 0 works as "no id yet". An id such as 7 is kept,
     * and OR REPLACE then deletes any row it conflicts with, such as an existing row 7, before
     * inserting.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `saved_point` (`id`,`lat`,`lng`,`display_name`,`show_on_map`,`marker_classify_parent_id`,`marker_bg_name`,`marker_icon_name`,`marker_icon_child_id`,`saved_name`,`point_line_or_area`,`lat_lng_json`,`line_width`,`line_color`,`calculator_result`,`save_time`,`marker_picture`,`save_type`,`text_color`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(
        statement: SQLiteStatement,
        entity: SavedPoint,
    ) {
        // The raw id is bound here; the nullif in the query decides whether it is kept.
        statement.bindLong(1, entity.id.toLong())
        statement.bindDouble(2, entity.lat)
        statement.bindDouble(3, entity.lng)
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpDisplayName)
        }
        // The Boolean is stored as an integer: true becomes 1 and false becomes 0.
        val _tmp: Int = if (entity.showOnMap) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmpMarkerClassifyParentId: String? = entity.markerClassifyParentId
        if (_tmpMarkerClassifyParentId == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpMarkerClassifyParentId)
        }
        val _tmpMarkerBgName: String? = entity.markerBgName
        if (_tmpMarkerBgName == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpMarkerBgName)
        }
        val _tmpMarkerIconName: String? = entity.markerIconName
        if (_tmpMarkerIconName == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, _tmpMarkerIconName)
        }
        val _tmpMarkerIconChildId: String? = entity.markerIconChildId
        if (_tmpMarkerIconChildId == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, _tmpMarkerIconChildId)
        }
        val _tmpSavedName: String? = entity.savedName
        if (_tmpSavedName == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, _tmpSavedName)
        }
        // pointOrLineOrArea is bound as its integer value with no null case, and so is saveType
        // further down.
        statement.bindLong(11, entity.pointOrLineOrArea.toLong())
        val _tmpLatLngJsonString: String? = entity.latLngJsonString
        if (_tmpLatLngJsonString == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, _tmpLatLngJsonString)
        }
        // lineWidth is the only nullable number here: null binds NULL rather than 0.
        val _tmpLineWidth: Int? = entity.lineWidth
        if (_tmpLineWidth == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, _tmpLineWidth.toLong())
        }
        val _tmpLineColor: String? = entity.lineColor
        if (_tmpLineColor == null) {
            statement.bindNull(14)
        } else {
            statement.bindText(14, _tmpLineColor)
        }
        val _tmpCalculatorResult: String? = entity.calculatorResult
        if (_tmpCalculatorResult == null) {
            statement.bindNull(15)
        } else {
            statement.bindText(15, _tmpCalculatorResult)
        }
        // saveTime is bound as a long with no conversion or null check.
        statement.bindLong(16, entity.saveTime)
        val _tmpMarkerPicture: String? = entity.markerPicture
        if (_tmpMarkerPicture == null) {
            statement.bindNull(17)
        } else {
            statement.bindText(17, _tmpMarkerPicture)
        }
        statement.bindLong(18, entity.saveType.toLong())
        val _tmpTextColor: String? = entity.textColor
        if (_tmpTextColor == null) {
            statement.bindNull(19)
        } else {
            statement.bindText(19, _tmpTextColor)
        }
    }
}
