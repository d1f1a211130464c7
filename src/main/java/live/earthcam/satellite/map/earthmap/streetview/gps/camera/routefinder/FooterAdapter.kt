/*
 * Shows a single item built from a fixed layout as a footer. Every view holder inflates the layout
 * id passed in at construction, and binding does nothing, so the item value is never read.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

internal class FooterAdapter(val layoutId: Int): BaseSingleItemAdapter<Any, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // The viewType is ignored; the constructor's layoutId alone decides what gets inflated.
        return QuickViewHolder(layoutId, parent)
    }

    // The footer is a static layout with nothing to bind.
    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {
    }

}
