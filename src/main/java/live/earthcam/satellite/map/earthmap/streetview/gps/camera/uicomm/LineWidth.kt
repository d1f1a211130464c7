package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

/**
 * Widths a saved line or area outline can take, in dp. A saved point stores dp.toInt(). THIN is
 * the 2 dp default that the map overlay code draws with; MEDIUM and THICK step up by 2 dp.
 */
enum class LineWidth(val dp: Float) {
    THIN(2f),
    MEDIUM(4f),
    THICK(6f);

    companion object {
        @JvmStatic
        val all: List<LineWidth> = entries.toList()
    }
}
