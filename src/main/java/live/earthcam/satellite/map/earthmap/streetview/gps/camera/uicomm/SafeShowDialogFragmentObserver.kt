package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle observer that overrides only the resume callback of its owner.
 */
class SafeShowDialogFragmentObserver : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
