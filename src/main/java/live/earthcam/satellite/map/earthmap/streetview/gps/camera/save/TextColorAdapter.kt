/*
 * Shows the text colour choices as circles, one per colour string, with a check mark on the entry
 * at selectedPosition. Position 0 is always a cancel entry: its string is not parsed, its circle
 * is transparent with a cancel image behind it, and it never shows the check mark even when
 * selected. Every other entry fills the circle with its parsed colour and clears the background.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.widget.MarkerCircle

class TextColorAdapter : BaseQuickAdapter<String,QuickViewHolder>() {


    /**
     * Index of the marked entry; bind only reads it, so whoever changes it must refresh the
     * affected rows.
     */
    @JvmField
    var selectedPosition = 0

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_save_line_color, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: String?
    ) {
        if(position == 0)
        {
            holder.setVisible(R.id.ivItemLineColorSelected,false)
            val markerCircle = holder.getView<MarkerCircle>(R.id.mcItemLineColor)
            markerCircle.setInnerCircleColor(Color.TRANSPARENT)
            markerCircle.setBackgroundResource(R.mipmap.ic_cancel_selected)
        }else{
            holder.setVisible(R.id.ivItemLineColorSelected,selectedPosition == position)
            val markerCircle = holder.getView<MarkerCircle>(R.id.mcItemLineColor)
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            markerCircle.setInnerCircleColor(Color.parseColor(item))
            // Clearing the background removes the cancel image a holder may still carry from being
            // bound at position 0.
            markerCircle.setBackgroundResource(0)

        }


    }
}
