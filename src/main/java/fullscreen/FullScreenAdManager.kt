package fullscreen

import adsetup.AdUnitConfig
import app.ads.core.AdApp

/** Full-screen ads of the unit set in App's FullScreenAdConfig. */
class FullScreenAdManager private constructor() {
    /** On when App configured a full-screen unit. */
    fun isEnabled(): Boolean = AdApp.instance.config().fullScreenConfig?.adUnit != null

    /** The unit in use; its loader is null when none is configured. */
    fun current(): AdUnitConfig = AdApp.instance.config().interstitialUnit

    /** Loads the current unit for [app]; the request state is the caller's. */
    fun load(app: Any?, request: Any?) {
        if (app != null) {
            current().loader?.preload()
        }
    }

    companion object {
        private val INSTANCE = FullScreenAdManager()

        @JvmStatic
        fun getInstance(): FullScreenAdManager = INSTANCE
    }
}
