/*
 * Spaces a horizontal row so that neighbours are one width apart and the row is inset at both ends
 * by another width.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.save

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpaceItemDecoration(
    private val spaceBetweenItems: Int,
    private val spaceAtEnd: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == state.itemCount - 1) {
            outRect.right = spaceAtEnd
        }

        // Only position 0 gets spaceAtEnd on its left. Every other item gets spaceBetweenItems, so
        // each gap sits before an item rather than after it.
        outRect.left = if (position != 0) spaceBetweenItems else spaceAtEnd
    }
}
