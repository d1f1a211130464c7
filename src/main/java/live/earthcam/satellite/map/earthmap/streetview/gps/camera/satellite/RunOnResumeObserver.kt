/*
 * Lifecycle observer that runs the map activity's location loading one time, on the first resume
 * after it is registered on the given activity. The other callbacks only pass through to the
 * default implementations.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class RunOnResumeObserver(val activity: FragmentActivity, val mapActivity: LiveSatelliteMapActivity) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        // The observer unregisters itself before doing any work, so a later pause and resume does
        // not trigger another location load.
        activity.lifecycle.removeObserver(this)
        super.onResume(owner)
        // Starts the location load only after the super call has returned.
        LiveSatelliteMapActivity.loadMyLocationOnCreate(this.mapActivity)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
