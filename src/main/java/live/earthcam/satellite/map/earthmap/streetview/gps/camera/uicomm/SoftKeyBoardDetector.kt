package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the soft keyboard over [rootView] while the owner is started (the layout listener is
 * added in onStart and removed in onStop, like ImeVisibilityObserver). When the keyboard closes,
 * the focused text box gives up its focus, so its cursor goes away with the keyboard.
 */
class SoftKeyBoardDetector(private val rootView: View) {
    var isImeVisible = false
        private set

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = ViewCompat.getRootWindowInsets(rootView)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
        if (isImeVisible && !visible) {
            rootView.findFocus()?.clearFocus()
        }
        isImeVisible = visible
    }

    fun subscribeImeVisibility(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }

            override fun onStop(owner: LifecycleOwner) {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }
}
