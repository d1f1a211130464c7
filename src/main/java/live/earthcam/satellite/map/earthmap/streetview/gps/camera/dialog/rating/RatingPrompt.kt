package live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating

import android.view.View
import app.di.appDataStore
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity

/** The rating prompt offered when a screen's interstitial has closed. */
object RatingPrompt {
    /**
     * Runs the prompt check (see [showRatingDialog]) once [anchor], a view of the screen, has
     * been laid out again, so the dialog opens over the screen rather than the closing ad.
     */
    @JvmStatic
    fun show(activity: BaseActivity, anchor: View) {
        anchor.post { showRatingDialog(activity, activity.appDataStore) }
    }
}
