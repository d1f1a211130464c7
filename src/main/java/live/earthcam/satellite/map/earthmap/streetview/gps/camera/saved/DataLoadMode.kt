package live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved

/** Which saved items a list loads, as SaveFragment's "keyCurrentModel": points, lines or areas. */
object DataLoadMode {
    const val POINT = 0
    const val LINE = 1
    const val AREA = 2
}
