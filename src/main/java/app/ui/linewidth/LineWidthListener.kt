package app.ui.linewidth

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.LineWidth

/**
 * Receives the width picked for a saved line or area. The width popup hands over the row index
 * (0 thin, 1 medium, 2 thick); the screen applies the matching [LineWidth].
 */
interface LineWidthListener {
    fun applyLineWidth(lineWidth: LineWidth)

    fun setLineWidth(index: Int) = applyLineWidth(LineWidth.all[index])
}
