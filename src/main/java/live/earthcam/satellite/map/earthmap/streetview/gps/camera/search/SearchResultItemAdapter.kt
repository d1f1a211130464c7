/*
 * Lists search results as address rows without dividers, binding each LocationPoint directly to
 * LocationItemViewHolder with the result listener.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.search

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint
import searchresult.SearchResultListener
import viewholder.inflateLocationItem

class SearchResultItemAdapter(private val itemLocationListener: SearchResultListener) :
    ListAdapter<LocationPoint, LocationItemViewHolder>(LOCATION_POINT_DIFF_CALL_BACK) {

    companion object {
        val LOCATION_POINT_DIFF_CALL_BACK = object : DiffUtil.ItemCallback<LocationPoint>() {
            // Both checks use ==, so two points count as the same item only when they are equal.
            // DiffUtil never reports a content change on its own; any difference shows up as a
            // removal plus an insertion.
            override fun areItemsTheSame(oldItem: LocationPoint, newItem: LocationPoint): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: LocationPoint, newItem: LocationPoint): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onBindViewHolder(holder: LocationItemViewHolder, position: Int) {
        holder.bind(currentList[position], itemLocationListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): LocationItemViewHolder {
        // false asks for rows without a divider, unlike the history list.
        return parent.inflateLocationItem(false)
    }
}
