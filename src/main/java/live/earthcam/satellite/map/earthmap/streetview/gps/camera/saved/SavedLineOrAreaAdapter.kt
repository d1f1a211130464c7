/*
 * Binds saved lines and areas to rows of item_save_line_or_area: a status view whose selected
 * state follows showOnMap, the saved name and the stored calculator result text.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint

class SavedLineOrAreaAdapter :
    BaseQuickAdapter<SavedPoint, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: SavedPoint?
    ) {
        // A null item returns early without clearing the row, so the row keeps what it showed
        // before.
        val entity = item ?: return
        holder.getView<View>(R.id.ivItemSavedLineAreaStatus).isSelected = entity.showOnMap
        holder.setText(R.id.tvItemSavedLineAreaName, entity.savedName)
        holder.setText(R.id.tvItemSavedLineResult, entity.calculatorResult)
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(
            R.layout.item_save_line_or_area, parent
        )
    }
}
