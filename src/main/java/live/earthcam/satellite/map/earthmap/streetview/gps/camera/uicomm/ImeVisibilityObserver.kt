/*
 * Binds a global-layout listener to the owner's started state. On start, the listener held in the
 * detector is added to the view tree of the view it holds, and on stop the same listener is
 * removed before super runs.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.adapter.DispatchingCallback
import app.map.overlay.SoftKeyboardLayoutListener

class ImeVisibilityObserver(
    private val detector: DispatchingCallback,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        val keyboardRoot = detector.data as View
        // The same listener instance must be removed in onStop; removal matches by identity.
        keyboardRoot.viewTreeObserver.addOnGlobalLayoutListener(detector.owner as SoftKeyboardLayoutListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        val keyboardRoot = detector.data as View
        keyboardRoot.viewTreeObserver.removeOnGlobalLayoutListener(detector.owner as SoftKeyboardLayoutListener)
        super.onStop(owner)
    }
}
