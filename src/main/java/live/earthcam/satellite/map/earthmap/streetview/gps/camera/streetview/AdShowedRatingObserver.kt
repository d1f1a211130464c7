/*
 * Shows the rating dialog with the view model's app store info on the first resume after this
 * observer is added, then removes itself so the dialog appears only once.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating.showRatingDialog

internal class AdShowedRatingObserver(
    private val activity: StreetViewActivity
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        activity.apply {
            showRatingDialog(this, streetViewModel.appStoreInfo)
            lifecycle.removeObserver(this@AdShowedRatingObserver)
        }
    }
}
