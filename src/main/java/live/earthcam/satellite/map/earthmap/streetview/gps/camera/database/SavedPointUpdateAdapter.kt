/*
 * Overwrites an existing saved_point row with a SavedPoint's current fields. bind fills the
 * nineteen SET placeholders in the same order, and with the same null and Boolean handling, as the
 * insert adapter. It then binds the id again as the twentieth placeholder for the WHERE clause.
 * Index order must follow the query text, so editing one means editing the other.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint

internal class SavedPointUpdateAdapter : EntityDeleteOrUpdateAdapter<SavedPoint>() {
    /**
     * OR ABORT raises an error on a constraint violation and undoes this statement's changes; a
     * WHERE id that matches no row updates nothing and raises no error.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `saved_point` SET `id` = ?,`lat` = ?,`lng` = ?,`display_name` = ?,`show_on_map` = ?,`marker_classify_parent_id` = ?,`marker_bg_name` = ?,`marker_icon_name` = ?,`marker_icon_child_id` = ?,`saved_name` = ?,`point_line_or_area` = ?,`lat_lng_json` = ?,`line_width` = ?,`line_color` = ?,`calculator_result` = ?,`save_time` = ?,`marker_picture` = ?,`save_type` = ?,`text_color` = ? WHERE `id` = ?"

    override fun bind(
        statement: SQLiteStatement,
        entity: SavedPoint,
    ) {
        // Unlike the insert, there is no nullif here: an id of 0 is bound as 0 and only matches a
        // row whose id is 0.
        statement.bindLong(1, entity.id.toLong())
        statement.bindDouble(2, entity.lat)
        statement.bindDouble(3, entity.lng)
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpDisplayName)
        }
        // true is stored as 1 and false as 0.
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
        // pointOrLineOrArea and saveType are non-null integers and need no null branch.
        statement.bindLong(11, entity.pointOrLineOrArea.toLong())
        val _tmpLatLngJsonString: String? = entity.latLngJsonString
        if (_tmpLatLngJsonString == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, _tmpLatLngJsonString)
        }
        // A null lineWidth binds NULL, which clears the stored width rather than writing 0.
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
        // The id is bound a second time because the WHERE placeholder is separate from the SET
        // one. Both come from the same field, so the key written equals the key matched and the
        // row keeps its id.
        statement.bindLong(20, entity.id.toLong())
    }
}
