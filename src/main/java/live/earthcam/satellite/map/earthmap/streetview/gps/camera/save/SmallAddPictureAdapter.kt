/*
 * Shows up to maxPictures pictures as Glide-loaded thumbnails, each with a delete button. Taps do
 * not change the adapter's list: a delete tap goes out through onPictureDeleted and a thumbnail
 * tap through onAddClick, and the shown list changes only when a new list is submitted.
 * submitPictures trims the list to the limit, submits it and then reports the shown count and the
 * limit through onCountChanged, which the owner uses to update its own views.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ItemSmallAddPictureBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean

class SmallAddPictureAdapter : BaseQuickAdapter<AddPictureBean, SmallAddPictureAdapter.SmallAddPictureHolder>(){

    /**
     * Upper bound on shown pictures; submitPictures drops anything past it, and owners compare
     * counts against it.
     */
    @JvmField
    val maxPictures = 6

    @JvmField
    var onAddClick: ((Int) -> Unit)? = null

    @JvmField
    var onPictureDeleted: ((Int, AddPictureBean) -> Unit)? = null

    @JvmField
    var onCountChanged: ((Int, Int) -> Unit)? = null

    class SmallAddPictureHolder private constructor(val binding: ItemSmallAddPictureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(
            ItemSmallAddPictureBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    }



    override fun onBindViewHolder(holder: SmallAddPictureHolder, position: Int, item: AddPictureBean?) {
        val info = item ?: return
        val binding = holder.binding
        // Set on every bind because holders are recycled between rows.
        binding.sivDeletePicture.setVisibility(View.VISIBLE)
        Glide.with(holder.itemView.context).load(info.url).into(binding.sivPicture)
        binding.sivDeletePicture.setOnClickListener {
            // The listener captures position and info from this bind, so it reports them as they
            // were when the row was last bound.
            onPictureDeleted?.invoke(position, info)
        }
        binding.sivPicture.setOnClickListener {
            onAddClick?.invoke(position)
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): SmallAddPictureHolder {
        return SmallAddPictureHolder(parent)
    }





    fun submitPictures(newList: List<AddPictureBean>) {
        // Example: 8 pictures keep only the first 6, while 4 pictures pass through unchanged.
        val trimmed = if (newList.size > maxPictures) newList.take(maxPictures) else newList

        submitList(trimmed)

        // Fires after submitList with the trimmed size, so 8 input pictures report (6, 6).
        onCountChanged?.invoke(trimmed.size, maxPictures)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
