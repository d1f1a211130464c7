/*
 * Gathers ad options as plain mutable properties. build() copies them into a new AdSettings and
 * turns each sub-config's adUnit into an AdUnitConfig. As a side effect, it writes the app-open
 * dialog layout and theme into AppOpenManager's shared config. The splash timings are derived from
 * splashTimeout and retryInterval rather than copied.
 */
package adsetup

import fullscreen.FullScreenAdConfig
import hooks.AdHook
import ads.appopen.AppOpenManager
import openadconfig.OpenAdConfig
import preload.PreloadConfig
import setup.BannerSetup

/** Mutable ad settings as App fills them in; [build] turns them into the [AdSettings] in use. */
class AdSetup {
    var provider: Any? = null
    var loadTimeout: Long = 0L
    var bannerConfig: BannerSetup? = null
    var fullScreenConfig: FullScreenAdConfig? = null
    var rewardedConfig: Any? = null
    var nativeConfig: Any? = null
    var openAdConfig: OpenAdConfig? = null
    var preloadConfig: PreloadConfig? = null
    var rewardedInterstitialConfig: Any? = null
    var extraConfig: Any? = null
    /**
     * The values -1 and 0 mean unset. build() turns any non-positive value into a 0 ms wait and a
     * 500 ms interval.
     */
    var splashTimeout: Int = -1
    var retryInterval: Int = 0
    var mediation: Any? = null
    var consentProvider: Any? = null
    var adScale: Float = 1.0f
    var logger: Any? = null
    var tracker: Any? = null
    var revenueHook: AdHook? = null
    var autoInit: Boolean = false

    /**
     * Each call builds new AdUnitConfig objects, so loaders and loaded ads from an earlier build
     * are not carried over.
     */
    fun build(): AdSettings {
        val settings = AdSettings()
        settings.provider = provider
        settings.loadTimeout = loadTimeout
        settings.bannerConfig = bannerConfig
        settings.fullScreenConfig = fullScreenConfig
        settings.openAdConfig = openAdConfig
        // the app-open manager's loading cover: its layout and theme
        openAdConfig?.let {
            // This runs only when openAdConfig is set. Otherwise AppOpenManager keeps the values
            // it already held.
            AppOpenManager.getAdConfig().sessionId = it.layoutRes
            AppOpenManager.getAdConfig().resultCode = it.dialogTheme
        }
        settings.preloadConfig = preloadConfig
        settings.splashTimeout = splashTimeout
        settings.retryInterval = retryInterval
        settings.mediation = mediation
        settings.consentProvider = consentProvider
        settings.adScale = adScale
        settings.logger = logger
        settings.tracker = tracker
        settings.revenueHook = revenueHook
        settings.autoInit = autoInit
        // A null sub-config or an empty adUnit gives a config with a null loader, so that format
        // has nothing to load.
        settings.openUnit = AdUnitConfig(openAdConfig?.adUnit, AdUnitConfig.FORMAT_APP_OPEN)
        settings.interstitialUnit = AdUnitConfig(fullScreenConfig?.adUnit, AdUnitConfig.FORMAT_INTERSTITIAL)
        settings.interstitial = interstitial.InterstitialConfig(fullScreenConfig?.adUnit)
        settings.bannerUnit = AdUnitConfig(bannerConfig?.adUnit, AdUnitConfig.FORMAT_BANNER)
        // The native unit always gets a null id, so its loader is null.
        settings.nativeUnit = AdUnitConfig(null, AdUnitConfig.FORMAT_NATIVE)
        // the splash waits at most splashTimeout ms for an ad, checking every retryInterval ms
        settings.readyCheckMaxCount = if (splashTimeout > 0) splashTimeout else 0
        settings.readyCheckInterval = if (retryInterval > 0) retryInterval else 500
        settings.delayMillis = settings.readyCheckMaxCount.toLong()
        return settings
    }
}
