package live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved

import android.os.Bundle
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
     * Positions 0, 1 and 2 map to the point, line and area lists. Any other position falls back to
     * points.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> savedListFragment(DataLoadMode.POINT)
            1 -> savedListFragment(DataLoadMode.LINE)
            2 -> savedListFragment(DataLoadMode.AREA)
            else -> {
                savedListFragment(DataLoadMode.POINT)
            }
        }
    }
}

/** A saved-list page loading [mode] (a DataLoadMode value), read by SaveFragment as "keyCurrentModel". */
private fun savedListFragment(mode: Int): Fragment =
    SaveFragment().apply { arguments = Bundle().apply { putInt("keyCurrentModel", mode) } }
