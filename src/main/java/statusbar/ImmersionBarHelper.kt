package statusbar

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/**
 * Entry to the status bar setup under the short names the screens call: c = fitsSystemWindows,
 * j = statusBarDarkFont, h.a = status bar colour, e = init, a = the activity.
 */
class ImmersionBarHelper private constructor() {

    fun with(activity: Activity): Bar = Bar(activity)

    fun get(activity: Activity): Bar = Bar(activity)

    /** Bar parameters; [a] is the status bar colour (an ARGB int, 0 for transparent). */
    class Params {
        @JvmField
        var a: Int = 0
    }

    class Bar(@JvmField val a: Activity) {
        private val bar: ImmersionBar = ImmersionBar.with(a)

        @JvmField
        val h = Params()

        fun c(fits: Boolean): Bar = apply { bar.fitsSystemWindows(fits) }

        fun j(darkFont: Boolean): Bar = apply { bar.statusBarDarkFont(darkFont) }

        /** Pads [view] below the status bar. */
        fun titleBar(view: android.view.View): Bar = apply { bar.titleBar(view) }

        fun e() {
            bar.statusBarColorInt(h.a)
            bar.init()
        }
    }

    companion object {
        @JvmStatic
        val instance = ImmersionBarHelper()

        @JvmField
        val INSTANCE = instance
    }
}
