/*
 * Unchecked exception whose message property is always the non-null constructor argument.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.network.inner

class ServerException(override val message: String): RuntimeException(message)
