/*
 * Binds category chips for a saved location from ClassifyIconBean items. Each item gives its label
 * as a string resource name, its colors as color strings, and its icons as drawable names, with
 * one set for the selected state and one for the normal state. onBindViewHolder chooses a set from
 * item.selected and applies text color, stroke, background tint and icon to one button. The holder
 * inflates the item layout and binds it once, in its constructor.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ItemLayoutSaveLocationIconBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.ClassifyIconBean
import app.res.LayoutIds
import app.util.AppUtils

class SaveLocationClassifyAdapter() :
    BaseQuickAdapter<ClassifyIconBean, SaveLocationClassifyAdapter.SaveLocationClassifyHolder>() {
     override fun onBindViewHolder(
        holder: SaveLocationClassifyHolder,
        position: Int,
        item: ClassifyIconBean?
    ) {
        // A null item leaves the recycled view showing whatever it held before.
        if (item == null) {
            return
        }
        // stringId is a resource name that is looked up at run time, and a null stringId gives
        // empty text. A name with no matching resource yields id 0, and getString then throws
        // Resources.NotFoundException.
        holder.binding.mbItemClassifyIcon.text =
            item.stringId?.let {
                context.getString(context.resources.getIdentifier(it,
                    "string", context.packageName))
            } ?: ""

         val selected = item.selected
         holder.binding.mbItemClassifyIcon.apply {

             // Every color field goes through Color.parseColor, so each one must be a color string
             // it accepts, such as "#RRGGBB"; otherwise it throws IllegalArgumentException.
             if (selected){
                 setTextColor(Color.parseColor(item.textColorSelected))
                 val list = ColorStateList.valueOf(Color.parseColor(item.strokeColorSelected))
                 this.strokeColor = list
                 val backgroundTintList =
                     ColorStateList.valueOf(Color.parseColor(item.backgroundTintSelected))
                 this.backgroundTintList = backgroundTintList
                 setIcon(this@SaveLocationClassifyAdapter.context.getDrawable(AppUtils.getDrawableResourceId(this@SaveLocationClassifyAdapter.context,item.iconSelected)))
             }else{
                 setTextColor(Color.parseColor(item.textColorNormal))
                 val list = ColorStateList.valueOf(Color.parseColor(item.strokeColorNormal))
                 this.strokeColor = list
                 val backgroundTintList =
                     ColorStateList.valueOf(Color.parseColor(item.backgroundTintNormal))
                 this.backgroundTintList = backgroundTintList
                 setIcon(this@SaveLocationClassifyAdapter.context.getDrawable(AppUtils.getDrawableResourceId(this@SaveLocationClassifyAdapter.context,item.iconNormal)))
             }
         }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): SaveLocationClassifyHolder {
        // The context parameter is unused; the holder inflates from the parent's context.
        return SaveLocationClassifyHolder(parent)
    }
    class SaveLocationClassifyHolder constructor(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_layout_save_location_icon, parent, false)) {
        /**
         * This is bound once to itemView in init and reused on every bind.
         */
        val binding: ItemLayoutSaveLocationIconBinding

        init {
            binding = ItemLayoutSaveLocationIconBinding.bind(this.itemView)
        }
    }
}
