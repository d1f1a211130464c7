package init

import app.ads.core.AdApp

/** Start-up state of the ad SDK, read by the splash's readiness check. */
class AdSdk private constructor() {
    /** True while ads are configured and not switched off. */
    fun isEnabled(): Boolean = AdApp.instance.isEnabled()

    companion object {
        private val INSTANCE = AdSdk()

        @JvmStatic
        fun getInstance(): AdSdk = INSTANCE

        /** True once the ad SDK has finished initialising. */
        @JvmStatic
        fun isReady(): Boolean = AdApp.instance.isReady()
    }
}
