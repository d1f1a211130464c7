/*
 * Binds saved points to rows of item_saved_point: a status view whose selected state follows
 * showOnMap, the saved name, the display name, and the coordinates that
 * LocationCommUtils.formatLatLng builds from lat and lng. SaveFragment uses it for mode 0.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.location.LocationCommUtils
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint

class SavedPointAdapter :
    BaseQuickAdapter<SavedPoint, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: SavedPoint?
    ) {
        // A null item returns early without clearing the row, so the row keeps what it showed
        // before.
        val entity = item ?: return
        holder.getView<View>(R.id.ivItemSavedPointStatus).isSelected = entity.showOnMap
        holder.setText(R.id.tvItemSavedPointName, entity.savedName)
        holder.setText(R.id.tvItemSavedPointLocation, entity.displayName)
        val latLng = LocationCommUtils.formatLatLng(entity.lat, entity.lng)
        holder.setText(R.id.tvItemSavedPointLatLng, latLng)
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_saved_point, parent)
    }
}
