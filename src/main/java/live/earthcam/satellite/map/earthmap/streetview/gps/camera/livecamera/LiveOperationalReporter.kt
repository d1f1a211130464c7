/*
 * Sends one camera id string with a source and action code through
 * InnerNetworkHelper.upOperationalData, skipping blank ids and logging any failure instead of
 * throwing it to the caller.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import net.api.CameraApi
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.network.inner.InnerNetworkHelper
import logging.Logger2

class LiveOperationalReporter(private val repository: CameraApi) {

    suspend fun report(ids: String, source: Int, action: Int) {
        if (ids.isBlank()) return
        try {
            // The whole string becomes a single list element and is not split into separate ids.
            val cameraIds = listOf(ids)
            InnerNetworkHelper.upOperationalData(repository,cameraIds , source, action)
        } catch (e: Throwable) {
            Logger2.e(e, "upOperationalData failed, type=$source")
        }
    }
}
