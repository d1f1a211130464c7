/*
 * Shows search history entries as address rows with a divider. Each entry is turned into a
 * LocationPoint so it can share LocationItemViewHolder with the search result list. DiffUtil
 * treats entries with the same id as one item and rebinds them only when the coordinates or
 * display name change.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.search

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.LocationPoint
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory
import viewholder.inflateLocationItem

class SearchHistoryAdapter(private val itemLocationListener: SearchHistoryListener) :
    ListAdapter<SearchLocationHistory, LocationItemViewHolder>(LOCATION_POINT_DIFF_CALL_BACK) {

    /**
     * This is always true, so history rows are inflated with a divider, unlike search results.
     */
    private val showDivider = true

    companion object {
        val LOCATION_POINT_DIFF_CALL_BACK = object : DiffUtil.ItemCallback<SearchLocationHistory>() {
            override fun areItemsTheSame(
                oldItem: SearchLocationHistory, newItem: SearchLocationHistory
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SearchLocationHistory, newItem: SearchLocationHistory
            ): Boolean {
                return oldItem.latitude == newItem.latitude && oldItem.longitude == newItem.longitude && oldItem.displayName == newItem.displayName
            }

        }
    }

    override fun onBindViewHolder(holder: LocationItemViewHolder, position: Int) {
        val searchLocationHistory = currentList[position]
        // The coordinates become strings because LocationPoint is built from text here, and the
        // entry's address is passed along with them.
        holder.bind(
            LocationPoint(
                searchLocationHistory.latitude.toString(),
                searchLocationHistory.longitude.toString(),
                searchLocationHistory.address
            ), itemLocationListener
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationItemViewHolder {
        return parent.inflateLocationItem(showDivider)
    }
}
