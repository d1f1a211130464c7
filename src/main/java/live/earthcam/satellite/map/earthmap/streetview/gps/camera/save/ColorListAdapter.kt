/*
 * Renders a list of color strings as round swatches and puts a check mark on the one row whose
 * index equals selectedPosition.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import app.res.LayoutIds
import app.res.ViewIds
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.widget.MarkerCircle

class ColorListAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    /**
     * Read only while binding, so a caller that changes it must also rebind the old and new rows
     * before the mark moves.
     */
    @JvmField
    var selectedPosition = 0

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        i: Int,
        item: String?,
    ) {
        holder.setVisible(ViewIds.ivItemLineColorSelected, i == selectedPosition)
        val mcItemLineColor = holder.getView<MarkerCircle>(ViewIds.mcItemLineColor)
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
        // a string it cannot parse.
        mcItemLineColor.setInnerCircleColor(Color.parseColor(item))
    }

    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        i: Int,
    ): QuickViewHolder {
        return QuickViewHolder(LayoutIds.item_save_line_color, viewGroup)
    }
}
