package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle observer that overrides the create, pause and resume callbacks. The pause and resume
 * overrides only defer to the empty defaults.
 */
class SensorEventListenerObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        throw NullPointerException()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }
}
