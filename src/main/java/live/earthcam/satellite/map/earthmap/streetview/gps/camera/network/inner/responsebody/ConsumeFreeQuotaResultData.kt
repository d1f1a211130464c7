/*
 * Holds two Long values from a response body: a server time and a status.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.network.inner.responsebody

data class ConsumeFreeQuotaResultData(
    val serverTime: Long,
    val status: Long,
)
