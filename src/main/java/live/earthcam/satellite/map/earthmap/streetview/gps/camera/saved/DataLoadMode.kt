package live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved

/** Which saved items a list loads: all of them, those shown on the map, or the hidden ones. */
object DataLoadMode {
    const val All = 0
    const val VISIBLE = 1
    const val Hide = 2
}
