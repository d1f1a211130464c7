package app.ads.core

import adsetup.AdSettings
import app.ads.AdConfig
import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import app.ui2.AdRequest as AppAdRequest
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app's ad core: holds the built ad settings, tracks initialisation of the ad SDK and the
 * outcome of preload requests. One instance per process ([instance]).
 */
class AdApp private constructor() : AdConfig {
    /** Set once App has handed over its settings. */
    val configured = AtomicBoolean(false)

    /** Set once the lifecycle observer has been added for this process. */
    val observerAdded = AtomicBoolean(false)

    /** Set by the SDK's initialisation callback. */
    val initialized = AtomicBoolean(false)

    /** Set while an initialisation is under way, so it is started only once. */
    val initializing = AtomicBoolean(false)

    /** Set when initialisation could not start (see fallback.FallbackTask). */
    val disabled = AtomicBoolean(false)

    var application: Application? = null

    var config: AdSettings? = null

    /** The resumed activity, kept by adsetup.AdLifecycleObserver. */
    var currentActivity: Activity? = null

    /** The process's running state that the app-open paths read ([RunState.remaining]). */
    @JvmField
    val settings = RunState()

    /** Results of the preload requests: ad unit -> last error message ("" when loaded). */
    val loadResults = LinkedHashMap<String, String>()

    /** Consent state read at start-up (AdInitTask tag 1). */
    @Volatile
    var canRequestAds = true

    private val readyListeners = CopyOnWriteArrayList<Runnable>()

    val app: Application?
        get() = application

    override fun getContext(): Application? = application

    override fun getSettings(): AdSettings = config()

    override fun getManager(): AdApp = this

    override fun isEnabled(): Boolean = configured.get() && !disabled.get()

    fun config(): AdSettings = config ?: AdSettings.EMPTY

    fun isInitialized(): Boolean = initialized.get()

    override fun isReady(): Boolean = initialized.get() && application != null

    /** True when settings are in place, automatic start is on and no start has happened yet. */
    fun canInitialize(): Boolean {
        val settings = config ?: return false
        return configured.get() && application != null && settings.autoInit &&
            !initialized.get() && !initializing.get() && !disabled.get()
    }

    /** Runs [listener] on the main thread once the SDK is initialised (at once if it is). */
    fun whenReady(listener: Runnable) {
        if (initialized.get()) {
            mainHandler.post(listener)
        } else {
            readyListeners.add(listener)
            if (initialized.get() && readyListeners.remove(listener)) {
                mainHandler.post(listener)
            }
        }
    }

    /** Called from the SDK's initialisation-complete callback. */
    fun onSdkInitialized() {
        initializing.set(false)
        initialized.set(true)
        for (listener in readyListeners) {
            readyListeners.remove(listener)
            mainHandler.post(listener)
        }
    }

    /** Preloads the configured units and preload requests; results arrive via the SDK callbacks. */
    fun startPreloads() {
        val context = application ?: return
        if (!initialized.get() || !canRequestAds) {
            return
        }
        val settings = config()
        settings.openUnit.loader?.preload()
        settings.interstitialUnit.loader?.preload()
        val preload = settings.preloadConfig ?: return
        if (!preload.enabled) {
            return
        }
        for (request in preload.requests) {
            val unit = request.adUnit ?: continue
            InterstitialAd.load(context, unit, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    recordLoadResult(request, null)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    recordLoadResult(request, error.message)
                }
            })
        }
    }

    @Synchronized
    fun recordLoadResult(request: AppAdRequest, error: String?) {
        loadResults[request.adUnit ?: ""] = error ?: ""
    }

    @Synchronized
    fun lastLoadError(adUnit: String?): String? = loadResults[adUnit ?: ""]

    /** Activities alive in the process (created and not yet destroyed), kept by adsetup.AdLifecycleObserver. */
    class RunState {
        @JvmField
        @Volatile
        var remaining: Int = 0
    }

    companion object {
        @JvmField
        val instance: AdApp = AdApp()

        /** The same instance, under the name the splash screen uses. */
        @JvmStatic
        val adManager: AdApp
            get() = instance

        @JvmStatic
        val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    }
}
