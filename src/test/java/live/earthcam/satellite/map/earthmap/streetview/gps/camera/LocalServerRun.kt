package live.earthcam.satellite.map.earthmap.streetview.gps.camera

import java.io.File
import net.api.BaseUrls
import server.LocalServer

/**
 * Starts the local server (stubs/src/main/java/server, with its data.json) once a process on a free
 * loopback port and points the app's base URLs at it; call it before App starts (@BeforeClass).
 */
private var started = false

fun startLocalServer() {
    if (started) return
    started = true
    val server = LocalServer.start(File("stubs/src/main/java/server/data.json"))
    val base = "http://${server.address.address.hostAddress}:${server.address.port}/"
    System.setProperty(BaseUrls.API, base + "api/")
    System.setProperty(BaseUrls.TILE, base + "tile/v1/")
    System.setProperty(BaseUrls.STREETVIEW, base + "pixels/")
    System.setProperty(BaseUrls.SEARCH, base + "search/")
}
