/*
 * Turns the fixed category list into grid cells, each showing an icon and a label, and forwards
 * taps to the callback supplied by NearbyActivity. onCreateViewHolder adjusts each inflated cell's
 * layout once. onBindViewHolder then passes the category at that position to NearbyViewHolder,
 * which sets up the click.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ItemNearbyBinding
import app.nearby.NearbyCategory

class NearbyAdapter(
    private val nearbyCategoryList: List<NearbyCategory>,
    private val onItemClick: (NearbyCategory) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Cells take their content's height instead of any height set in the item layout.
         */
        private const val ITEM_HEIGHT = ConstraintLayout.LayoutParams.WRAP_CONTENT
        /**
         * A negative value leaves the icon at the size declared in the item layout. A value of
         * zero or more would be passed to both constrainWidth and constrainHeight.
         */
        private const val ICON_SIZE = -1
    }

    override fun getItemCount(): Int = nearbyCategoryList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates NearbyViewHolder.
        val nveh = holder as NearbyViewHolder
        val item = nearbyCategoryList[position]
        nveh.bindView(item, onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNearbyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // 设置item高度布局参数
        binding.root.updateLayoutParams {
            height = ITEM_HEIGHT
        }

        // 设置文本与图片约束属性
        ConstraintSet().apply {
            clone(binding.root)
            setMargin(binding.categoryINearby.id, ConstraintSet.TOP, 0)
            if (ICON_SIZE >= 0) {
                constrainWidth(binding.iconINearby.id, ICON_SIZE)
                constrainHeight(binding.iconINearby.id, ICON_SIZE)
            }
            applyTo(binding.root)
        }

        return NearbyViewHolder(binding)
    }
}
