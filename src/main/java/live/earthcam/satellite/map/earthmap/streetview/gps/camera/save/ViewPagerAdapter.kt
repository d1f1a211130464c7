/*
 * Supplies the three pages of the save-location pager, with page titles read from string resources
 * in page order. Every page gets the same arguments: the SavedPoint as a parcelable under
 * savedPoint, and its markerPicture string split on commas under savedPictures.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint

class ViewPagerAdapter(activity: SaveLocationActivity, val savedPoint: SavedPoint) :
    FragmentStateAdapter(activity) {

    /**
     * Its size is the page count, so a title added without a matching branch in createFragment
     * gives an extra TextFragment page.
     */
    val titles = listOf(activity.getString(R.string.icon),
        activity.getString(R.string.picture),
        activity.getString(R.string.text)
    )

    override fun getItemCount(): Int = titles.size

    /**
     * The three pages, a new instance each time; their order must match titles: icon, picture,
     * text.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment = when (position) {
            0 -> IconFragment()
            1 -> PictureFragment()
            else -> TextFragment()
        }
        return fragment.apply {
            arguments = Bundle().apply {
                putParcelable("savedPoint", savedPoint)
                // A null markerPicture gives an empty list; otherwise each comma-separated part is
                // kept as is, so "a,b" gives [a, b].
                putStringArrayList("savedPictures",
                    ArrayList(savedPoint.markerPicture
                        ?.split(",")
                        ?: emptyList()
                    )
                )
            }
        }
    }

}
