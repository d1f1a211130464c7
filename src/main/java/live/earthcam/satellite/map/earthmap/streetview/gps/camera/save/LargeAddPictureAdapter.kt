/*
 * Shows up to six pictures in a RecyclerView, followed by an add button while there is at least
 * one picture and room for more. Items change only through submitList, which replaces the
 * pictures, redraws everything and reports the new count. Positions below pictures.size bind to
 * PictureViewHolder. The slot at pictures.size, when present, binds to AddButtonViewHolder. Clicks
 * go to PictureItemClickListener and ActionClickListener objects built with this adapter.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.animation.ActionClickListener
import app.dispatch2.LambdaDispatcher
import app.save.listeners.PictureItemClickListener
import app.save.listeners.PictureListCallback
import com.bumptech.glide.Glide
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ItemAddPictureButtonBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ItemLargePictureBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.AddPictureBean
import mapnav.MultiActionFunction

class LargeAddPictureAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemCount, getItemViewType and the add label all test against this value. submitList does
     * not trim a longer list, which then shows in full with no add button.
     */
    @JvmField
    val maxCount = 6
    var multiActionListener: MultiActionFunction? = null
    var pictureListener: PictureListCallback? = null
    var addButtonListener: PictureListCallback? = null
    var dispatcher: LambdaDispatcher? = null
    @JvmField
    val pictures = ArrayList<AddPictureBean>()

    /** Told the position of a deleted picture, then the new count. */
    @JvmField
    var onItemRemoved: ((Int) -> Unit)? = null
    @JvmField
    var onCountChanged: ((Int) -> Unit)? = null

    /** Told the tapped position and every picture URL in list order. */
    @JvmField
    var onItemClick: ((Int, List<String>) -> Unit)? = null
    var onAddClick: (() -> Unit)? = null
    var onClearImage: (() -> Unit)? = null

    /** Shows [list] in place of the current pictures. */
    fun submitList(list: List<AddPictureBean>) {
        pictures.clear()
        pictures.addAll(list)
        notifyDataSetChanged()
        onCountChanged?.invoke(pictures.size)
    }

    override fun getItemViewType(position: Int): Int {
        // With pictures [a,b], position 2 is the add button (type 1). With no pictures, or with
        // six, there is no such slot and every position is type 0.
        return if (position == pictures.size && pictures.isNotEmpty() && pictures.size < maxCount) {
            1
        } else {
            0
        }
    }

    override fun getItemCount(): Int {
        // An empty list gives 0 items, so not even the add button shows. Three pictures give 4
        // items, and six give 6.
        return if (pictures.isNotEmpty() && pictures.size < maxCount) {
            pictures.size + 1
        } else {
            pictures.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PictureViewHolder) {
            // Only picture positions reach this branch, because the add slot is bound as
            // AddButtonViewHolder.
            val picture = pictures[position]
            holder.binding.apply {
                sivDeletePicture.visibility = View.VISIBLE
                Glide.with(root.context)
                    .load(picture.url)
                    .into(sivPicture)
                // The delete listener is built with the picture and the image listener without it;
                // the two differ in nothing else here.
                sivDeletePicture.setOnClickListener(
                    PictureItemClickListener(
                        holder, this@LargeAddPictureAdapter, picture
                    )
                )
                sivPicture.setOnClickListener(
                    PictureItemClickListener(
                        holder, this@LargeAddPictureAdapter
                    )
                )
            }
        } else if (holder is AddButtonViewHolder) {
            holder.binding.apply {
                // Shows, for example, "(3/6)" with three pictures.
                labelText.text = "(${pictures.size}/$maxCount)"
                rootLayout.setOnClickListener(ActionClickListener(this@LargeAddPictureAdapter, 10))
            }
        }
    }

    class AddButtonViewHolder(val binding: ItemAddPictureButtonBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {
        companion object {
            /** The item view type of the add button slot (see getItemViewType). */
            @JvmField val viewType: Int = 1
        }
    }


    inner class PictureViewHolder(val binding: ItemLargePictureBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * The view type comes from getItemViewType. Any value other than 0 or 1 throws.
         */
        return when (viewType) {
            //List
            0 -> {
                val binding = ItemLargePictureBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                PictureViewHolder(binding)
            }
            //加号
            1 -> {
                val binding = ItemAddPictureButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AddButtonViewHolder(binding)
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }
}
