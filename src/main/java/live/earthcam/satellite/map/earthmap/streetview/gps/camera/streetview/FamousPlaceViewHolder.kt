/*
 * Keeps an item binding so the adapter can reach its views directly; the binding's root serves as
 * the itemView.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview

import androidx.recyclerview.widget.RecyclerView
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ItemFamousPlaceBinding

class FamousPlaceViewHolder(
    val binding: ItemFamousPlaceBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }
}
