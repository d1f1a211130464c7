/*
 * Makes titlebar's bindTitleBar callable from the ui package, with the same defaults.
 */
package ui

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.SecondPageNormalTitleBarBinding
import titlebar.bindTitleBar as bindTitleBarRes

/**
 * titleId is passed on as titleRes.
 */
fun SecondPageNormalTitleBarBinding.bindTitleBar(rightIconRes: Int = 0, titleId: Int) =
    bindTitleBarRes(rightIconRes, titleId)
