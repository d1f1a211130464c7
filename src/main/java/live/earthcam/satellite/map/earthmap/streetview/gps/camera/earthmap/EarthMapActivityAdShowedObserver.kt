/*
 * Opens the map-type picker once, on the first resume after the observer is added, removing itself
 * first; the picked type goes to EarthMapActivity.onMapTypeSelected.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class EarthMapActivityAdShowedObserver(
    private val activity: FragmentActivity, private val earthMapActivity: EarthMapActivity
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        activity.lifecycle.removeObserver(this)
        super.onResume(owner)
        earthMapActivity.showMapTypeDialog { earthMapActivity.onMapTypeSelected(it) }
    }
}
