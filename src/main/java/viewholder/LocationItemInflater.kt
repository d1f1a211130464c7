package viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ItemAddressBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.LocationItemViewHolder

/**
 * Inflates one place row (item_address) for a search list; history rows show a divider, result
 * rows don't.
 */
fun ViewGroup.inflateLocationItem(showDivider: Boolean): LocationItemViewHolder {
    val binding = ItemAddressBinding.inflate(LayoutInflater.from(context), this, false)
    binding.addressDivider.visibility = if (showDivider) View.VISIBLE else View.GONE
    return LocationItemViewHolder(binding)
}
