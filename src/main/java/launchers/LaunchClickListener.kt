package launchers

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import analytics.Analytics
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchActivity

/**
 * A click that starts a screen through [launcher]; [kind] says which. Kind 5: the traffic map's
 * search button opens the place search, whose picked place comes back to the launcher.
 */
class LaunchClickListener(
    private val kind: Int,
    private val activity: Activity,
    private val launcher: ActivityResultLauncher<Intent>,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            5 -> {
                Analytics.logEvent("traffic_map_page_click", "search")
                launcher.launch(Intent(activity, SearchActivity::class.java))
            }
            else -> error("LaunchClickListener kind $kind has no action")
        }
    }
}
