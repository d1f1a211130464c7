/*
 * Names where the subscription page was opened from, such as upgrade buttons, first entry,
 * interstitials and street view, with one singleton object per entry point.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub

import java.io.Serializable

/**
 * Serializable, so a source can be stored in a Bundle.
 */
sealed class SubscribeEntrySource : Serializable {
    object From3DEarthMapUpgradeButton : SubscribeEntrySource()

    object From3DEarthMapFirstEntry : SubscribeEntrySource()

    object FromEarthCameraWatch : SubscribeEntrySource()

    object FromHomeUpgradeButton : SubscribeEntrySource()

    object FromSettingsUpgradeButton : SubscribeEntrySource()

    object FromInterstitial3rd : SubscribeEntrySource()

    object FromInterstitial6th : SubscribeEntrySource()

    object FromLiveMapStreetView : SubscribeEntrySource()
}
