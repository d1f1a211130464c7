/*
 * Wraps a typed data payload with a code, message, success flag and time string.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.network.inner.responsebody.base

data class BaseResult<T>(
    val code: Int,
    val data: T,
    val message: String,
    val success: Boolean,
    val time: String
)
