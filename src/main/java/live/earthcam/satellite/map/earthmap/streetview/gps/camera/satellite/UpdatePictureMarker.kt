/*
 * Loads a picture from the given path into a drawable off the main thread, shows it in the image
 * view, then renders the binding's root view into a bitmap descriptor and sets that as the
 * marker's icon. Failures are printed and end the update early.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import androidx.viewbinding.ViewBinding
import com.google.android.gms.maps.model.Marker
import com.makeramen.roundedimageview.RoundedImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveMarkPictureBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLiveMarkPictureSelectedBinding
import mapext.viewToBitmapDescriptor

internal suspend fun updatePictureMarker(
    imageView: RoundedImageView,
    binding: ViewBinding,
    activity: LiveSatelliteMapActivity,
    imagePath: String,
    marker: Marker?
) {
    val drawable = try {
        // Building the drawable runs on the IO dispatcher; if it throws, the function returns
        // before touching the view or marker.
        withContext(Dispatchers.IO) { PictureMarkerDrawable(activity, imagePath).run() }
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    try {
        imageView.setImageDrawable(drawable)
        // Only these two binding types are rendered; any other binding yields null and returns,
        // leaving the new drawable in the view but the marker icon unchanged.
        val icon =
            ((binding as? LayoutLiveMarkPictureBinding)?.root ?: (binding as? LayoutLiveMarkPictureSelectedBinding)?.root)
                ?.viewToBitmapDescriptor() ?: return
        marker?.setIcon(icon)
        marker?.setPosition(marker.position)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
