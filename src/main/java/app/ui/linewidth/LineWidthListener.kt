package app.ui.linewidth

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.LineWidth

/**
 * Receives the width picked for a saved line or area; the width popup's rows hand it over through
 * [LineWidthClickListener].
 */
interface LineWidthListener {
    fun applyLineWidth(lineWidth: LineWidth)
}
