/*
 * Renders a row of filter tabs from the public items list and styles each tab by its selected
 * flag. A tap on a tab is forwarded to the LiveEarthCameraFilterListener together with the tapped
 * holder. The adapter never changes any selected flag itself, so which tab looks selected depends
 * on whoever updates the FilterItem flags and notifies the adapter.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.livecamera.handlers.FilterItem
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutTabItemBinding

class LiveCameraFilterAdapter(
    private val onClickHandler: LiveEarthCameraFilterListener
) : RecyclerView.Adapter<LiveCameraFilterAdapter.FilterViewHolder>() {

    /**
     * Mutable and exposed directly; callers that change it must notify the adapter, since nothing
     * here observes the list.
     */
    @JvmField
    val items = arrayListOf<FilterItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            tabNameText.text = item.title
            // Both branches set text color, typeface, indicator visibility and background, because
            // holders are reused and any attribute left out would carry over from a previous
            // binding.
            if (item.selected) {
                tabNameText.apply {
                    setTextColor(Color.parseColor("#EE2838"))
                    typeface = ResourcesCompat.getFont(root.context, R.font.manrope_bold_700)
                }
                // The indicator appears only on a selected tab whose title equals the
                // live_camera_filter_popular string; any other selected tab hides it.
                indicatorImage.visibility =
                    if (item.title == root.context.getString(R.string.live_camera_filter_popular)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                itemFilterLayout.shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#FEECED"))
                    intoBackground()
                }
            } else {
                tabNameText.apply {
                    setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.color_2528
                        )
                    )
                }
                itemFilterLayout.shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#ffffff"))
                    intoBackground()
                }
                tabNameText.typeface = ResourcesCompat.getFont(root.context, R.font.manrope_medium_500)
                indicatorImage.visibility = View.GONE
            }
            // The listener is replaced on every bind and passes the holder rather than the bound
            // position, so the handler can read the holder's current position when the tap
            // happens.
            root.setOnClickListener {
                onClickHandler.onChildClick(holder)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(LayoutTabItemBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    class FilterViewHolder(val binding: LayoutTabItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The adapter has one item view type, RecyclerView's default 0. */
            @JvmField val viewType: Int = 0
        }
    }
}
