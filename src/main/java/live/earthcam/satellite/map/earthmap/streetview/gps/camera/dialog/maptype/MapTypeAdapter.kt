/*
 * Shows each map type as a tile with a preview image and a name, and marks the selected one with a
 * blue outline and bold text. The adapter hands each row to MapTypeViewHolder. The holder maps the
 * item's type to a drawable and string pair and styles the tile by its selected flag. A tap passes
 * that tile's item to the callback given to the adapter.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.maptype

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import core.dpToPx
import extensions.setSafeOnClickListener
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ItemMapTypeBinding
import mapstyle.MapTypeItem
import app.res.DrawableIds
import app.res.DrawableIds2
import app.res.FontIds
import app.res.LayoutIds
import app.res.StringIds

class MapTypeAdapter(
    val mapTypes: ArrayList<MapTypeItem>,
    val clickListener: (MapTypeItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = mapTypes.size

    /**
     * The cast holds because onCreateViewHolder only ever creates MapTypeViewHolder, and there is
     * a single view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MapTypeViewHolder).bind(mapTypes[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MapTypeViewHolder.from(parent)
    }

    class MapTypeViewHolder(val binding: ItemMapTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): MapTypeViewHolder {
                // Inflated with attachToRoot false because RecyclerView attaches the row itself;
                // the binding then wraps this existing view.
                val root = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.item_map_type, parent, false)

                return MapTypeViewHolder(ItemMapTypeBinding.bind(root))
            }
        }

        fun bind(mapType: MapTypeItem, onClick: (MapTypeItem) -> Unit) {
            this.binding.apply {

                // Only these four types can be shown; any other type value in the list makes bind
                // throw, so the list must hold nothing else.
                val resGroup = when (mapType.type) {
                    GoogleMap.MAP_TYPE_NORMAL -> Pair(
                        DrawableIds2.img_map_type_typical,
                        StringIds.typical
                    )

                    GoogleMap.MAP_TYPE_SATELLITE -> Pair(
                        DrawableIds2.img_map_type_satellite,
                        StringIds.satellite
                    )

                    GoogleMap.MAP_TYPE_TERRAIN -> Pair(
                        DrawableIds2.img_map_type_terrain,
                        StringIds.terrain
                    )

                    // night style
                    5 -> Pair(
                        DrawableIds2.img_map_type_night,
                        StringIds.night
                    )

                    else -> throw IllegalStateException("MapTypeViewHolder bind no imaRes or nameStrRes")
                }

                val imgWrapper = imgContainerIMapType
                val imgMapType = imgIMapType
                val nameMapType = nameIMapType

                imgMapType.setImageResource(resGroup.first)
                nameMapType.setText(resGroup.second)

                // Used only in the selected state; the unselected branch sets the width to 0
                // instead.
                val strokeWidth = 2f.dpToPx()

                if (mapType.selected) {
                    imgWrapper.setBackgroundResource(DrawableIds.c10_stroke_2_ff1990ff)
                    imgMapType.strokeWidth = strokeWidth.toFloat()
                    nameMapType.setTextColor(Color.parseColor("#1990FF"))
                    nameMapType.typeface =
                        ResourcesCompat.getFont(nameMapType.context, FontIds.manrope_bold_700)

                } else {
                    // Every property set in the selected branch is reset here, because a recycled
                    // holder would otherwise keep the outline, colour and font of the tile it
                    // showed before.
                    imgWrapper.background = null
                    imgMapType.strokeWidth = 0f
                    nameMapType.setTextColor(Color.parseColor("#CC252833"))
                    nameMapType.typeface =
                        ResourcesCompat.getFont(nameMapType.context, FontIds.manrope_medium_500)

                }

                // Set on every bind so the callback receives the item now shown, not one from an
                // earlier binding of this recycled holder.
                root.setSafeOnClickListener { onClick(mapType) }
            }
        }
    }
}
