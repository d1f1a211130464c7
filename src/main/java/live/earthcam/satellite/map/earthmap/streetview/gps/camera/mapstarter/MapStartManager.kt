package live.earthcam.satellite.map.earthmap.streetview.gps.camera.mapstarter

import androidx.lifecycle.ProcessLifecycleOwner
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App

/**
 * Started by App: each time the app comes to the foreground MapStartObserver picks the navigation
 * map app for the user's country.
 */
object MapStartManager {
    @JvmStatic
    fun initial(app: App) {
        ProcessLifecycleOwner.get().lifecycle.addObserver(MapStartObserver(app))
    }
}
