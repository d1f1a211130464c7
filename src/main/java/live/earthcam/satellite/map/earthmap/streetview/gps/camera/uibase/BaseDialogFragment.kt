/*
 * A base dialog fragment that gives its window a transparent background on start. By default it
 * centers the window at a fraction of the screen width with a wrap-content height. It also stops
 * cancelling on outside touch.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase

import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import kotlin.math.roundToInt

open class BaseDialogFragment : DialogFragment() {
    var widthFraction: Float = 0.83f

    // When set, the window keeps its own size and gravity.
    var useWidthFraction: Boolean = false

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)

        if (!useWidthFraction) {
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER

            val screenWidthPx = requireContext().resources.displayMetrics.widthPixels
            // For example, a 1080px-wide screen times 0.83 gives 896.4, which rounds to 896px.
            layoutParams.width = (screenWidthPx * widthFraction).roundToInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }

        // This runs in both branches, so the dialog can be cancelled only in other ways, such as a
        // back press.
        requireDialog().setCanceledOnTouchOutside(false)
    }
}
