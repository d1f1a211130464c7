package titlebar

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutLanguageTitleBarBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.SecondPageNormalTitleBarBinding
import app.res.DrawableIds2

/**
 * Sets the title; a non-zero [backIconRes] replaces the back icon. [flags] is kept for the callers'
 * form and changes nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun LayoutLanguageTitleBarBinding.setupTitleBar(backIconRes: Int = 0, titleRes: Int, flags: Int = 0) {
    if (backIconRes != 0) {
        ivLanguageBack.setImageResource(backIconRes)
    }
    viewLanguageTitle.setText(titleRes)
}

/**
 * Back icon on the left, the title, and a right button shown only when [rightIconRes] is not 0.
 */
fun SecondPageNormalTitleBarBinding.bindTitleBar(rightIconRes: Int = 0, titleRes: Int) {
    leftIconButton.setImageResource(DrawableIds2.ic_back)
    titleText.setText(titleRes)
    if (rightIconRes != 0) {
        rightButton.setImageResource(rightIconRes)
        rightButton.visibility = android.view.View.VISIBLE
    }
}
