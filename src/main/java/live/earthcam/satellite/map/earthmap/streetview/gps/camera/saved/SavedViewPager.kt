package live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SavedViewPager(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * This count must match the positions createFragment maps.
     */
    override fun getItemCount(): Int {
        return 3
    }

    /**
     * Positions 0, 1 and 2 map to all, visible and hidden lists. Any other position falls back to
     * all.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SavedListFragment(DataLoadMode.All)
            1 -> SavedListFragment(DataLoadMode.VISIBLE)
            2 -> SavedListFragment(DataLoadMode.Hide)
            else -> {
                SavedListFragment(DataLoadMode.All)
            }
        }
    }
}
