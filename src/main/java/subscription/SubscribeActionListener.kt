package subscription

import android.view.View
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeClickListener
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity

/**
 * Clicks of the new paywall: kind 0 closes the page the way the back key does (its close path
 * logs the event and may open the next screen); any other kind continues with the selected plan,
 * as SubscribeClickListener does for this page.
 */
class SubscribeActionListener(val activity: SubscribeNewActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> SubscribeClickListener(activity, kind).onClick(view)
        }
    }
}
