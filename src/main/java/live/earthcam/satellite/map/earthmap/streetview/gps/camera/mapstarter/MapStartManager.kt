package live.earthcam.satellite.map.earthmap.streetview.gps.camera.mapstarter

import androidx.lifecycle.ProcessLifecycleOwner
import app.res.MapActionSwitch
import app.res.MapInstallPromptHandler
import mapnav.MapApps
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App

/**
 * Started by App: each time the app comes to the foreground MapStartObserver picks the navigation
 * map app for the user's country. A hand-over to the map app is logged, and a missing map app
 * brings a toast asking to install it.
 */
object MapStartManager {
    @JvmStatic
    fun initial(app: App) {
        MapApps.successHandler = MapActionSwitch(0)
        MapApps.fallbackHandler = MapInstallPromptHandler(app)
        ProcessLifecycleOwner.get().lifecycle.addObserver(MapStartObserver(app))
    }
}
