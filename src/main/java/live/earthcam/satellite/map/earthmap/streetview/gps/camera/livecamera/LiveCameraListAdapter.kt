/*
 * Binds camera beans into the item layout, filling in title, country, favorite state, a shortened
 * play count and a thumbnail that Glide loads over a placeholder drawable.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean

class LiveCameraListAdapter : BaseQuickAdapter<CameraBean, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_live_earth_camera, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CameraBean?) {
        item ?: return
        holder.setText(R.id.tvLiveItemCameraName, item.cameraTitle)
        // A null or empty country is replaced by the address_not_found string, so the location
        // line is never blank.
        holder.setText(
            R.id.tvLiveItemCameraLocation,
            if (item.country.isNullOrEmpty()) context
            .getString(R.string.address_not_found) else item.country
        )
        // Each bean's collection flag sets the favorite icon's selected state; setting it on every
        // bind keeps recycled rows from showing the previous item's state.
        holder.getView<ImageView>(R.id.ivLiveItemCollection).isSelected = item.collection
        // Same scale as the favorites list: below 1,000,000 in thousands with K, otherwise in
        // millions with M.
        val playCountText = if (item.playCount < 1000000) {
            "${item.playCount / 1000}K"
        } else {
            "${item.playCount / 1000000}M"
        }
        holder.setText(R.id.tvLiveItemPlayCount, playCountText)
        val liveEarthCameraThumbnail = holder.getView<ImageView>(R.id.ivLiveEarthCameraItemImage)
        context
            .run {
                Glide.with(this)
                .load(item.thumbnailUrl)
                .placeholder(R.drawable.bg_earth_camera_thumb)
                .into(liveEarthCameraThumbnail)
        }
    }
}
