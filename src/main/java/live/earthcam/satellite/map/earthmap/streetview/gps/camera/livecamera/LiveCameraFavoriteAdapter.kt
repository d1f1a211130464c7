/*
 * Binds stored favorite beans into the shared camera item layout, showing title, location, a
 * shortened play count and a thumbnail loaded by Glide.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean

class LiveCameraFavoriteAdapter :
    BaseQuickAdapter<FavoriteBean, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(
            R.layout.item_live_earth_camera,
            parent
        )
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FavoriteBean?) {
        // A null item returns before any view is touched, so a recycled holder keeps whatever it
        // last showed.
        item ?: return
        holder.setText(R.id.tvLiveItemCameraName, item.cameraTitle)
        holder.setText(R.id.tvLiveItemCameraLocation, item.location)
        // Set for every row without reading the bean, whereas LiveCameraListAdapter takes this
        // state from each item.
        holder.getView<ImageView>(R.id.ivLiveItemCollection).isSelected = true
        // Counts below 1,000,000 are shown in thousands with a K suffix; 1,000,000 and above
        // switch to millions with M.
        val playCountText = if (item.playCount < 1000000) {
            "${item.playCount / 1000}K"
        } else {
            "${item.playCount / 1000000}M"
        }
        holder.setText(R.id.tvLiveItemPlayCount, playCountText)

        val liveEarthImage = holder.getView<ImageView>(R.id.ivLiveEarthCameraItemImage)
        context.apply {
            Glide.with(this)
                .load(item.thumbnailUrl)
                .into(liveEarthImage)
        }
    }
}
