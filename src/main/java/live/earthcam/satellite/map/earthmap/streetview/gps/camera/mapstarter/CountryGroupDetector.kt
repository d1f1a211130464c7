package live.earthcam.satellite.map.earthmap.streetview.gps.camera.mapstarter

import android.location.Location
import kotlinx.coroutines.Job

/** State of the country detection: the last location used and the running detection job. */
internal object CountryGroupDetector {
    @JvmField
    var lastLocation: Location? = null

    @JvmField
    var countryJob: Job? = null
}
