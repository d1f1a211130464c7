/*
 * Shows FamousPlace items in a RecyclerView, inflating one item binding per holder and filling it
 * through the private bind extension. Submitted lists are diffed by street-view id for identity
 * and by selection flag for content, so a change of selection rebinds only the rows it touches.
 * Clicks report the holder's adapter position to the supplied callback.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.core.dpInt
import views.setClickListener as onClick
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ItemFamousPlaceBinding

class FamousPlaceAdapter(
    private val onItemClick: (Int) -> Unit,
) : ListAdapter<FamousPlace, FamousPlaceViewHolder>(famousPlaceDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamousPlaceViewHolder =
        FamousPlaceViewHolder(
            ItemFamousPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: FamousPlaceViewHolder, position: Int) {
        currentList[position].bind(holder, onItemClick)
    }

    companion object {
        private val famousPlaceDiffCallback = object : DiffUtil.ItemCallback<FamousPlace>() {
            override fun areItemsTheSame(oldItem: FamousPlace, newItem: FamousPlace): Boolean =
                oldItem.streetView.id == newItem.streetView.id

            // Only the selection flag is compared, so a new name or image under the same id does
            // not trigger a rebind.
            override fun areContentsTheSame(oldItem: FamousPlace, newItem: FamousPlace): Boolean =
                oldItem.isSelected == newItem.isSelected
        }
    }
}

private fun FamousPlace.bind(holder: FamousPlaceViewHolder, onItemClick: (Int) -> Unit) {
    with(holder) {
        binding.tvName.setText(streetView.nameStrRes)
        binding.img.setImageResource(streetView.imgRes)
        // The position is read when the click happens rather than captured at bind time, so it
        // still matches the row after items move.
        binding.root.onClick { onItemClick(bindingAdapterPosition) }
        // Selected items get 4 dp of padding on every side, which frames the image, while
        // unselected items get none.
        val padding = if (isSelected) 4.0f.dpInt else 0
        binding.imgContainer.setPadding(padding, padding, padding, padding)
    }
}
