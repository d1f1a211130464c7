/*
 * Shows a list of AddPictureBean items as image rows and reports taps back to the owner through a
 * callback. onCreateViewHolder inflates one row binding per holder, and onBindViewHolder sets that
 * row's tap listener and loads the item's url into the image view with Glide.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ItemLiveEditPictureBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean
import mapnav.MultiActionFunction

class LiveEditPictureAdapter :
    BaseQuickAdapter<AddPictureBean, LiveEditPictureAdapter.LiveEditPictureHolder>() {
    /**
     * Gets the tapped row's adapter position, and taps do nothing while this is null.
     */
    var onItemClick: ((Int) -> Unit)? = null

    /** Takes the tapped position and the URLs of all pictures. */
    @JvmField
    var onPictureClick: MultiActionFunction? = null

    override fun onBindViewHolder(
        holder: LiveEditPictureHolder,
        position: Int,
        item: AddPictureBean?
    ) {
        // A null item leaves the row without a new listener or image load.
        item ?: return
        val binding = holder.binding
        binding.sivItemLiveEditPicture.setOnClickListener {
            // The position is read at tap time, so it stays correct after rows above move, and it
            // can be -1 while the row is being removed.
            onItemClick?.invoke(holder.bindingAdapterPosition)
        }
        Glide.with(holder.itemView.context)
            .load(item.url)
            .into(binding.sivItemLiveEditPicture)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): LiveEditPictureHolder {
        return LiveEditPictureHolder(parent)
    }

    class LiveEditPictureHolder private constructor(val binding: ItemLiveEditPictureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The layout is inflated without attaching it, because RecyclerView adds the row view
         * itself.
         */
        constructor(parent: ViewGroup) : this(
            ItemLiveEditPictureBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    companion object {
        const val DEFAULT_TYPE = 0

        @JvmField
        val stable = 0
    }
}
