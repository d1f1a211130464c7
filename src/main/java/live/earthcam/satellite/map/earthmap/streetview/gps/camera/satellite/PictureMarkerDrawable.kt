/*
 * Loads an image from a URL through Glide and hands it back as a Drawable, waiting synchronously
 * for the request to finish.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide

internal class PictureMarkerDrawable(private val activity: LiveSatelliteMapActivity, private val url: String) {

    fun run(): Drawable {
        val asDrawable = Glide.with(this.activity).asDrawable()
        val load = asDrawable.load(this.url)
        val target = load.submit()
        // get() blocks the calling thread until Glide finishes or fails the load.
        return target.get()
    }
}
