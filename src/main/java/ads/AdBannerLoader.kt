package ads

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ads.core.AdApp
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The screens' ad calls: the entry interstitial named by the intent's INTER_AD_PLACEMENT extra,
 * the adaptive banner of a screen and the small native ad. Ads come from the units App set up.
 */
object AdBannerLoader {
    const val EXTRA_PLACEMENT = "INTER_AD_PLACEMENT"

    /** Arrivals at the main screen with a placement; every other one shows the interstitial. */
    @JvmStatic
    var interCount = 0

    /** Placement and outcome of the latest banner loads: placement -> error message, "" if loaded. */
    @JvmStatic
    val bannerResults = LinkedHashMap<String, String>()

    /** The placement that opened [intent] through an interstitial, or null. */
    @JvmStatic
    fun placementOf(intent: Intent?): String? = intent?.getStringExtra(EXTRA_PLACEMENT)?.takeIf { it.isNotBlank() }

    /**
     * Shows the loaded interstitial for the placement in [intent]; [onShown] runs when it shows
     * and [onClosed] when it is dismissed or fails to show. Without a placement or a loaded ad nothing runs.
     * Returns whether an ad is being shown.
     */
    @JvmStatic
    fun showAdFromIntent(activity: Activity, intent: Intent?, onShown: () -> Unit, onClosed: () -> Unit): Boolean {
        if (placementOf(intent) == null) {
            return false
        }
        val ad = AdApp.instance.config().interstitialUnit.loader?.take() as? InterstitialAd ?: return false
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                onShown()
            }

            override fun onAdDismissedFullScreenContent() {
                onClosed()
                AdApp.instance.config().interstitialUnit.loader?.preload()
            }

            override fun onAdFailedToShowFullScreenContent(error: com.google.android.gms.ads.AdError) {
                onClosed()
                AdApp.instance.config().interstitialUnit.loader?.preload()
            }
        })
        ad.show(activity)
        return true
    }

    /**
     * Entry interstitial with the listener form the subscribe page uses: [callbacks] hears the
     * show (onVisibilityChanged(true)); [listener] gets onLoadFinished(true) when the ad closes, or
     * onLoadFinished(false) at once when none is shown.
     */
    @JvmStatic
    fun load(activity: Activity, intent: Intent?, callbacks: interstitial.Callbacks, listener: ads.wrapper.AdEventListener) {
        val showing = showAdFromIntent(activity, intent, { callbacks.onVisibilityChanged(true) }, { listener.onLoadFinished(true) })
        if (!showing) {
            listener.onLoadFinished(false)
        }
    }

    /** Entry interstitial of a screen; [callback] (a function or Runnable) runs once it was shown. */
    @JvmStatic
    fun handleIntent(activity: Activity, intent: Intent?, callback: Any?) {
        showAdFromIntent(activity, intent, { runCallback(callback) }, {})
    }

    /** The same entry interstitial, as the player screen calls it. */
    @JvmStatic
    fun loadBanner(activity: Activity, intent: Intent?, callback: Any?) {
        handleIntent(activity, intent, callback)
    }

    /**
     * The traffic screen's entry interstitial: the project's own interstitial path, which calls
     * [callback]'s onVisibilityChanged(false) when no ad shows, so the screen's start runs.
     */
    @JvmStatic
    fun trackAdRefreshForDebug(activity: Activity, intent: Intent, callback: interstitial.Callbacks?) {
        app.promo.AdBannerLoader.showInterstitialFromIntent(activity, intent, callback)
    }

    /**
     * Loads the adaptive banner unit into [root] for [placement]; when no ad comes the container
     * is hidden.
     */
    @JvmStatic
    fun loadBanner(activity: Activity, root: ViewGroup, placement: String, bannerKey: String) {
        val unitId = AdApp.instance.config().bannerUnit.unitId
        if (unitId == null || !AdApp.instance.isInitialized()) {
            root.visibility = View.GONE
            return
        }
        val adView = AdView(activity)
        adView.adUnitId = unitId
        val widthDp = (activity.resources.displayMetrics.widthPixels / activity.resources.displayMetrics.density).toInt()
        adView.adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                bannerResults[placement] = ""
                root.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                bannerResults[placement] = error.message ?: ""
                root.removeView(adView)
                root.visibility = View.GONE
            }
        }
        root.removeAllViews()
        root.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * The small native ad of [placement]. App configures no native unit, so the native view stays
     * hidden.
     */
    @JvmStatic
    fun load(activity: Activity, placement: String, nativeAdView: View, title: TextView?, desc: TextView?, icon: ImageView?) {
        if (AdApp.instance.config().nativeUnit.loader == null) {
            nativeAdView.visibility = View.GONE
            return
        }
        AdApp.instance.config().nativeUnit.loader?.preload()
    }

    @Suppress("UNCHECKED_CAST")
    internal fun runCallback(callback: Any?) {
        when (callback) {
            is Runnable -> callback.run()
            is Function0<*> -> callback.invoke()
            is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(null)
        }
    }
}

/** The placement of an entry interstitial in [intent], handed to [onPlacement] when present. */
fun findAdId(intent: Intent?, onPlacement: (String) -> Unit) {
    AdBannerLoader.placementOf(intent)?.let(onPlacement)
}

/** Entry interstitial of a screen; [onShowed] runs once the ad was shown. */
fun handleEntryAd(activity: Activity, intent: Intent?, onShowed: () -> Unit) {
    AdBannerLoader.showAdFromIntent(activity, intent, onShowed, {})
}

/** Adaptive banner of a screen. */
fun loadBannerAd(activity: Activity, root: ViewGroup, placement: String, bannerKey: String) {
    AdBannerLoader.loadBanner(activity, root, placement, bannerKey)
}

/** The same ad calls under the name the live-satellite screen uses. */
object AdManager {
    @JvmStatic
    fun handleIntent(activity: Activity, intent: Intent?, onShowed: () -> Unit) {
        AdBannerLoader.showAdFromIntent(activity, intent, onShowed, {})
    }

    @JvmStatic
    fun loadBanner(activity: Activity, root: ViewGroup, placement: String, bannerKey: String) {
        AdBannerLoader.loadBanner(activity, root, placement, bannerKey)
    }
}
