/*
 * Fills one grid cell with a category's icon and localized label, and makes the whole cell
 * clickable.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby

import androidx.recyclerview.widget.RecyclerView
import app.coroutines.context.ConfigCallback
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ItemNearbyBinding
import app.nearby.NearbyCategory

class NearbyViewHolder(
    private val binding: ItemNearbyBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(nearbyCategory: NearbyCategory, onClick: (NearbyCategory) -> Unit) {
        binding.iconINearby.setImageResource(nearbyCategory.iconRes)
        binding.categoryINearby.setText(nearbyCategory.categoryStrRes)
        // Set again on every bind, so a recycled cell reports the category it now shows rather
        // than the one it held before.
        ConfigCallback.setClickListener(binding.root) { onClick(nearbyCategory) }
    }
}
