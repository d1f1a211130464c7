/*
 * Starts country-group detection in GlobalScope each time the observed lifecycle starts. The job
 * is kept in CountryGroupDetector so that a new start does not launch a second detection while one
 * is still active.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.mapstarter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App

internal class MapStartObserver(private val app: App) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        val job = CountryGroupDetector.countryJob
        if (job == null || !job.isActive) {
            CountryGroupDetector.countryJob =
                GlobalScope.launch { determineCountryGroup(this@MapStartObserver.app) }
        }
    }
}
