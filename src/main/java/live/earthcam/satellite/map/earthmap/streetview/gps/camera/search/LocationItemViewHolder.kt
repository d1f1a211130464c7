/*
 * Shows a location's address in an address row and wires both the row and its action button to one
 * listener through ItemClickHandler, passing this holder so the handler can act on it.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.search

import androidx.recyclerview.widget.RecyclerView
import app.search.ItemActionListener
import app.search.ItemClickHandler
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ItemAddressBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint
import viewext.setOnClick

class LocationItemViewHolder(private val binding: ItemAddressBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }

    /**
     * This runs on every rebind, so the new handlers replace the ones set for the previous item.
     */
    fun bind(item: LocationPoint, itemLocationListener: ItemActionListener) {
        binding.tvAddress.text = item.address

        // the last argument selects which click action the handler runs
        binding.root.setOnClick(
            ItemClickHandler(
                itemLocationListener, this, 0
            )
        )

        binding.btnAction.setOnClick(
            ItemClickHandler(
                itemLocationListener, this, 1
            )
        )
    }
}
