/*
 * Bottom popup that inflates the route finder input-window layout. It attaches click listeners to
 * two of the layout's views, using SoftInputDialogClickListener instances tagged 0 and 1 so one
 * listener class can tell the views apart.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder

import android.view.View
import app.res.LayoutIds
import app.res.ViewIds
import app.routefinder.ui.SoftInputDialogClickListener
import com.lxj.xpopup.core.BottomPopupView

internal class SoftInputBottomDialog protected constructor(): BottomPopupView(null) {

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_route_finder_soft_input_window
    }

    override fun k() {
        // Both views are declared non-null, so a layout missing either id fails here.
        val viewRouteFinderSelectOnMap: View = this.findViewById(ViewIds.viewRouteFinderSelectOnMap)
        val viewRouteFinderMyLocation: View = this.findViewById(ViewIds.viewRouteFinderMyLocation)

        viewRouteFinderSelectOnMap.setOnClickListener(SoftInputDialogClickListener(this, 0))
        viewRouteFinderMyLocation.setOnClickListener(SoftInputDialogClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
