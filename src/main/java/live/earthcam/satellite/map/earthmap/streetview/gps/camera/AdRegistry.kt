package live.earthcam.satellite.map.earthmap.streetview.gps.camera

import app.ads.core.AdApp

/** Holds the ad core for the application; App sets [app] before building the ad settings. */
class AdRegistry private constructor() {
    var app: AdApp? = null

    companion object {
        @JvmStatic
        val instance: AdRegistry = AdRegistry()
    }
}
