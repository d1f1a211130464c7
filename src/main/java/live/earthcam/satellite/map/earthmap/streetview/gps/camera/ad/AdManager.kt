package live.earthcam.satellite.map.earthmap.streetview.gps.camera.ad

import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui2.MultiDelegate

/** Banner ads of a screen follow its lifecycle. */
object AdManager {
    /** The banner shown in [container] by the banner host is resumed, paused and destroyed with [owner]. */
    @JvmStatic
    fun autoDisposeBannerAd(owner: LifecycleOwner, container: ViewGroup) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                MultiDelegate.getInstance().resumeAd(container)
            }

            override fun onPause(owner: LifecycleOwner) {
                MultiDelegate.getInstance().pauseAd(container)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                MultiDelegate.getInstance().destroyAd(container)
            }
        })
    }
}
