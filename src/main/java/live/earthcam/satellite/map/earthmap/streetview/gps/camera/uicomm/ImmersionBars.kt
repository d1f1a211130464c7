@file:JvmMultifileClass
@file:JvmName("ActivityExtensionsKt")

package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm

import android.app.Activity
import android.view.View
import com.gyf.immersionbar.ImmersionBar

/**
 * Lays the screen under a transparent status bar. In padding mode the title bar view gets a top
 * margin of the status bar height; otherwise its height and top padding grow by it.
 */
fun setupImmersionBar(
    activity: Activity,
    isDarkFont: Boolean = true,
    titleBarView: View? = null,
    paddingMode: Boolean = false,
) {
    val bar = ImmersionBar.with(activity).statusBarDarkFont(isDarkFont)
    if (titleBarView != null) {
        if (paddingMode) {
            bar.titleBarMarginTop(titleBarView)
        } else {
            bar.titleBar(titleBarView)
        }
    }
    bar.init()
}

/** Status bar set up for a screen whose title bar sits at the top. */
fun Activity.initStatusBar(isDarkFont: Boolean = true, titleBar: View? = null) =
    setupImmersionBar(this, isDarkFont, titleBar, false)

/** Same as [initStatusBar]; the system bars are fitted through the title bar. */
fun Activity.fitSystemBars(isDarkFont: Boolean = true, titleBar: View? = null) =
    setupImmersionBar(this, isDarkFont, titleBar, false)

/**
 * The top view is pushed below the status bar by a margin; a title bar given instead grows by the
 * status bar height.
 */
fun Activity.setupStatusBar(show: Boolean = true, topView: View? = null, titleBar: View? = null) {
    if (titleBar != null) {
        setupImmersionBar(this, show, titleBar, false)
    } else {
        setupImmersionBar(this, show, topView, true)
    }
}

/** The title bar grows by the status bar height. */
fun Activity.setupTitleBarInsets(isDarkFont: Boolean = true, titleBar: View? = null) =
    setupImmersionBar(this, isDarkFont, titleBar, false)
