/*
 * Holds one row's item_language binding so the adapter can reach the row's views directly when
 * binding.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.language

import androidx.recyclerview.widget.RecyclerView
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ItemLanguageBinding

class LanguageItemViewHolder(val binding: ItemLanguageBinding) :
  RecyclerView.ViewHolder(binding.root) {

  companion object {

    const val defaultViewType = 0
  }
}
