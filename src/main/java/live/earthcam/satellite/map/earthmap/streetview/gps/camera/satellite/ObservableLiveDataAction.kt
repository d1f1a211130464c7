package live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite

import ads.AdFailure
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeEntrySource

internal class ObservableLiveDataAction(private val activity: LiveSatelliteMapActivity) {

    /**
     * Opens the subscription flow from the street view entry point, with the result delivered to
     * streetViewLauncher.
     */
    fun run() {
        AdFailure.launchSubscribe(
            this.activity,
            SubscribeEntrySource.FromLiveMapStreetView,
            this.activity.streetViewLauncher,
            4
        )
    }
}
