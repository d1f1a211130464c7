/*
 * Sets up the process at launch. onCreate first injects the DataStore and runs baseOnCreate, which
 * registers activity trackers and lifecycle listeners. It then configures in-app billing, a
 * next-day retention event, the ad stack, an open counter, analytics, the forced-upgrade settings,
 * the saved language, map startup and a package-change receiver. The screen counters, kept by the
 * registered tracker, gate dispatchPauseIfNeeded and dispatchStopIfNeeded, which pause or tear
 * down the listed managers and record the outcome in lifecycleState for isInBackground. Several
 * steps run later in coroutines or executor tasks, so androidId, versionCode and the open count
 * may still be unset when onCreate returns.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera

import adsetup.AdLifecycleObserver
import adsetup.AdSetup
import adunits.AdUnits
import ads.AdApp
import ads.AdInitTask
import analytics.AnalyticsContext
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.webkit.WebView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.billing.PurchaseVerifier
import app.billing.pay.BillingPayManager
import app.billing.pay.BillingPayOptions
import app.billing.pay2.BillingPayClient
import app.billing.pay2.CoroutineErrorHandler
import app.billing.pay2.InitFlowCoroutine
import app.billing2.CachedBillingService
import app.billing2.InternalBillingRepository
import app.billing3.BillingManager
import billing.sdk.core.StringCodec
import billingconfig.BillingClientConfig
import callback.VipStatusListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import app.res.AppComponent
import app.res.LayoutIds
import core.PackageFilter
import core.PackageProvider
import counter.LaunchCounter
import deferred.DeferredTask
import events.EventDispatcher
import events.EventInterceptor
import executor.EventBus
import executor.TaskExecutor
import fallback.FallbackTask
import fullscreen.FullScreenAdConfig
import fullscreen.UpgradeAction
import handlers.OpenAdHandler
import hooks.AdHook
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.billing3.ActivityTracker
import lifecycle.AdDefaults
import lifecycle.SdkCallback
import listeners.OpenAdListener
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.mapstarter.MapStartManager
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.splash.SplashActivity
import ads.appopen.AppOpenManager
import openadconfig.OpenAdConfig
import packages.PackageHooks
import app.permission.PermissionRequester
import preload.AdPlacement
import app.ui2.AdRequest
import preload.CallbackObserver
import preload.PreloadConfig
import app.billing3.PrefKeys
import purchase.RetentionTracker
import receivers.PackageChangeReceiver
import screens.ScreenTracker
import setup.AppSupplier
import setup.BannerSetup
import startup.StartupCallback
import text.TextCodec
import tracking.CallbacksHolder
import app.config2.ActivityCallbacks
import app.config.AppLifecycleTracker
import app.config.RemoteConfigSetup
import app.config2.ActivityLifecycleListener
import app.config2.UpdateDialogManager
import app.gesture.TaskRunnable
import upgrade.UpgradeConfig
import util.PrefsUtil

/**
 * Holds process-wide state: the DataStore handle, a main-thread handler, two listener lists filled
 * in onCreate, and the screen counters that decide when the pause and stop dispatchers act.
 */
class App : Application(), E8.c {
    init {
        xorDecode(byteArrayOf(), byteArrayOf(), 23)
    }

    /**
     * Assigned in onCreateInjected, which must run before the open-count coroutine in onCreate
     * reads it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataStorePref: DataStore<Preferences>
    /**
     * Bound to the main looper so the delayed pause task can be cancelled from
     * dispatchStopIfNeeded on the same queue.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Entries may be null and are skipped by both dispatchers; each non-null entry is routed by
     * its kind to an UpdateDialogManager or an AppOpenManager branch.
     */
    val lifecycleListeners = ArrayList<ActivityCallbacks?>()
    val appListeners = ArrayList<Any?>()
    // Kept by app.config.AppLifecycleTracker: startedCounter counts screens created and not yet destroyed,
    // resumedCounter those started and not stopped, activityCounter those resumed and not paused.
    // pauseAllowed: the delayed pause ran (TaskRunnable 10); pauseSent: a pause went out (state 4);
    // stopSent: a stop went out (state 5). Each is cleared when the first screen comes back.
    var startedCounter = 0
    var resumedCounter = 0
    var activityCounter = 0
    var pauseAllowed = true
    var pauseSent = true
    var stopSent = true
    val delayedPauseRunnable = TaskRunnable(this, 10)
    /**
     * Guards the DataStore injection so repeated calls to onCreateInjected fetch the store only
     * once.
     */
    var injected = false
    val componentManager = C8.h_2(AppSupplier(this, 8))

    /**
     * Acts only when no screen is alive and a pause has already gone out, so a stop always follows
     * a pause.
     */
    fun dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            // Cancels any pending delayed pause so it cannot fire after the stop and flip the
            // state back to 4.
            handler.removeCallbacks(delayedPauseRunnable)
            stopSent = true
            xorDecode(byteArrayOf(), byteArrayOf(), 30)
            for (listener in lifecycleListeners) {
                if (listener != null) {
                    when (listener.kind) {
                        // Update-dialog entries are reset so the next foreground start begins with
                        // no dialog showing, no listeners and a zero retry count.
                        0 -> {
                            val manager = listener.target as UpdateDialogManager
                            manager.showing.set(false)
                            manager.backgroundListener = null
                            manager.activityListener = null
                            manager.retryCount = 0
                        }
                        else -> {
                            // App-open entries drop their cached ad, unregister their load
                            // listener and refresh task from the EventBus, and remove the pending
                            // load callback for the configured request, if one exists.
                            val manager = listener.target as AppOpenManager
                            manager.cleanUp()
                            AppOpenManager.getInstance()
                            EventBus.getInstance().remove(manager.loadListener)
                            EventBus.getInstance().remove(manager.refreshTask)
                            xorDecode(byteArrayOf(), byteArrayOf(), 23)
                            if (manager.getLoadCallback(AppOpenManager.getAdConfig().request) != null) {
                                manager.removeLoadCallback(AppOpenManager.getAdConfig().request)
                            }
                        }
                    }
                }
            }
            // Read by isInBackground; 5 there means the app was stopped.
            lifecycleState = 5
        }
    }

    /**
     * Acts only when no screen is resumed and the delayed pause has run, so brief switches between
     * screens do not trigger it.
     */
    fun dispatchPauseIfNeeded() {
        if (resumedCounter == 0 && pauseAllowed) {
            pauseSent = true
            xorDecode(byteArrayOf(), byteArrayOf(), 27)
            for (listener in lifecycleListeners) {
                if (listener != null) {
                    when (listener.kind) {
                        1 -> {
                            val manager = listener.target as AppOpenManager
                            // Marks loading as in progress while the ad is cleared, then
                            // reschedules the refresh task. Removing it before posting keeps
                            // exactly one copy queued, which runs 200 ms later.
                            manager.isLoadingAd.set(true)
                            manager.cleanUp()
                            AppOpenManager.getInstance()
                            EventBus.getInstance().remove(manager.loadListener)
                            val retryTask = manager.refreshTask
                            EventBus.getInstance().remove(retryTask)
                            EventBus.getInstance().post(retryTask, 200L)
                        }
                        else -> {}
                    }
                }
            }
            lifecycleState = 4
        }
    }

    /**
     * Forwards to the same holder whose result onCreateInjected casts to AppComponent.
     */
    override fun c(): Any {
        return componentManager.c()
    }

    /**
     * Compares this process's name with the package name. When the system service is missing, the
     * list is null or empty, no entry matches this pid, or the lookup throws, the name falls back
     * to packageName, so the method returns true in all of those cases.
     */
    fun isMainProcess(): Boolean {
        val activityManager = getSystemService(xorDecode(byteArrayOf(), byteArrayOf(), 8)) as ActivityManager?
        val processName = if (activityManager == null) {
            packageName
        } else {
            try {
                val runningAppProcesses = activityManager.runningAppProcesses
                if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                    // Picks the entry whose pid equals this process, since the list covers every
                    // running process of the app.
                    val info = runningAppProcesses.firstOrNull { it.pid == Process.myPid() }
                    if (info != null) info.processName else packageName
                } else {
                    packageName
                }
            } catch (e: Exception) {
                e.printStackTrace()
                packageName
            }
        }
        return processName == packageName
    }

    @Suppress("UNCHECKED_CAST")
    fun onCreateInjected() {
        // Sets the flag before fetching, so a second call skips straight to baseOnCreate.
        if (!injected) {
            injected = true
            dataStorePref = (componentManager.c() as AppComponent).dataStoreProvider.get() as DataStore<Preferences>
        }
        baseOnCreate()
    }

    fun baseOnCreate() {
        // onCreate does not call super itself, so this is the single path that runs
        // Application.onCreate.
        super.onCreate()
        // Only the first App ever created is stored here; current, by contrast, is overwritten on
        // every onCreate.
        if (instance == null) {
            instance = this
        }
        registerActivityLifecycleCallbacks(ActivityTracker(this))
        registerActivityLifecycleCallbacks(AppLifecycleTracker(this))
        AdDefaults.init()
        val updateManager = UpdateDialogManager.instance
        // Each pair removes the listener left by an earlier call before adding the new one, so the
        // lists hold one entry per manager and the manager's fields point at the live entries.
        appListeners.remove(updateManager.activityListener)
        val activityListener = ActivityLifecycleListener(updateManager, 0)
        updateManager.activityListener = activityListener
        appListeners.add(activityListener)
        lifecycleListeners.remove(updateManager.backgroundListener)
        val backgroundListener = ActivityCallbacks(updateManager, 0)
        updateManager.backgroundListener = backgroundListener
        lifecycleListeners.add(backgroundListener)
        // The screen tracker is created once and shared, so later registrations reuse the same
        // instance.
        if (CallbacksHolder.callbacks == null) {
            CallbacksHolder.callbacks = ScreenTracker()
        }
        registerActivityLifecycleCallbacks(CallbacksHolder.callbacks)
        val counterContext = LaunchCounter.with(this).context
        val launchCountKey = LaunchCounter.LAUNCH_COUNT_KEY
        // Adds one to the stored launch count; a missing value starts from 0, so the first launch
        // stores 1.
        PrefsUtil.putInt(counterContext, PrefsUtil.getInt(counterContext, 0, launchCountKey) + 1, launchCountKey)
        xorDecode(byteArrayOf(), byteArrayOf(), 32)
        // From API 28, processes of one app may not share a WebView data directory. Secondary
        // processes therefore get their own suffix, which must be set before any WebView is
        // created in them.
        if (Build.VERSION.SDK_INT >= 28) {
            val processName = Application.getProcessName()
            if (!TextUtils.equals(packageName, processName)) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    override fun onCreate() {
        onCreateInjected()
        current = this

        // Subscription product ids handed to BillingManager below; the in-app and consumable lists
        // stay empty.
        val subscriptionIds = arrayListOf("premium_weekly", "premium_monthly", "premium_yearly", "premium_a", "premium_b")
        val purchaseCallback = SdkCallback(3)
        val inAppIds = ArrayList<String>()
        val consumableIds = ArrayList<String>()
        val purchaseObserver = CallbackObserver(SdkCallback(2))
        StringCodec.decode(byteArrayOf(), byteArrayOf())
        StringCodec.decode(byteArrayOf(), byteArrayOf())
        StringCodec.decode(byteArrayOf(), byteArrayOf())
        StringCodec.decode(byteArrayOf(), byteArrayOf())
        StringCodec.decode(byteArrayOf(), byteArrayOf())
        StringCodec.decode(byteArrayOf(), byteArrayOf())
        val billingConfig = BillingClientConfig("live_satellite")
        StringCodec.decode(byteArrayOf(), byteArrayOf())
        StringCodec.decode(byteArrayOf(), byteArrayOf())
        StringCodec.decode(byteArrayOf(), byteArrayOf())
        StringCodec.decode(byteArrayOf(), byteArrayOf())
        StringCodec.decode(byteArrayOf(), byteArrayOf())
        StringCodec.decode(byteArrayOf(), byteArrayOf())
        TextCodec.decode(byteArrayOf(), byteArrayOf())
        TextCodec.decode(byteArrayOf(), byteArrayOf())
        TextCodec.decode(byteArrayOf(), byteArrayOf())
        // the store's public key the purchases are verified against
        val purchaseVerifier = PurchaseVerifier("")
        TextCodec.decode(byteArrayOf(), byteArrayOf())
        // no process owns the billing connection yet
        val storeKey = TextCodec.decode(byteArrayOf(), byteArrayOf())
        // Mode 4 is MODE_MULTI_PROCESS. commit writes synchronously, so the -1 is on disk before
        // the billing client starts.
        val editor = getSharedPreferences(PrefKeys.PREFS_NAME, 4).edit()
        editor.putInt(storeKey, -1)
        editor.commit()

        // the app's own billing layer: manager, product ids and listeners, store client, cached repository
        val purchaseManager = BillingPayManager.instance
        TextCodec.decode(byteArrayOf(), byteArrayOf())
        // Becomes the billing controller whose context is combined with Dispatchers.Main below, so
        // failures inside the init flow reach this handler instead of crashing the main thread.
        val exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler.Key)
        TextCodec.decode(byteArrayOf(), byteArrayOf())
        purchaseManager.billingController = exceptionHandler
        // Configuring the manager twice throws; enabled is set only after the check passes.
        if (purchaseManager.enabled) {
            throw IllegalArgumentException(TextCodec.decode(byteArrayOf(), byteArrayOf()))
        }
        purchaseManager.enabled = true
        purchaseManager.options = BillingPayOptions(purchaseCallback as? VipStatusListener)
        // Purchase state, the store client and the SKU repository are all attached before the init
        // coroutine starts, since the flow uses the manager they hang off.
        val purchaseStore = BillingManager(this, null, subscriptionIds, inAppIds, consumableIds)
        purchaseManager.purchaseState = purchaseStore
        purchaseManager.billingProvider = BillingPayClient(this, purchaseStore, purchaseManager, purchaseVerifier)
        val repository = CachedBillingService(InternalBillingRepository())
        // refresh interval of 8 hours
        repository.startConnection(billingConfig, this, 28800000L)
        purchaseManager.skuRepository = repository
        // Runs the billing init flow on the main thread once the current onCreate work has
        // yielded.
        purchaseManager.launch(Dispatchers.Main + purchaseManager.getBillingController()) {
            InitFlowCoroutine(purchaseManager)(this)
        }

        // report a next-day return once, based on the stored first open date
        TextCodec.decode(byteArrayOf(), byteArrayOf())
        val reportedKey = RetentionTracker.REPORTED_KEY
        val sharedPreferences = getSharedPreferences(PrefsUtil.PREFS_NAME, 0)
        // Proceeds while the reported flag is absent or false, so the event is logged at most
        // once.
        if (!sharedPreferences.contains(reportedKey) || !sharedPreferences.getBoolean(reportedKey, false)) {
            val today = SimpleDateFormat(TextCodec.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault()).format(Date())
            val firstOpenKey = RetentionTracker.FIRST_OPEN_DATE_KEY
            val firstOpenDate = PrefsUtil.getString(this, firstOpenKey, null)
            // On a first run no date is stored yet; the else branch saves today's date and no
            // event is sent.
            if (firstOpenDate != null && firstOpenDate.length != 0) {
                val isNextDay = try {
                    val format: DateFormat = SimpleDateFormat(TextCodec.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault())
                    val firstDate: Date = format.parse(firstOpenDate)
                    val currentDate: Date = format.parse(today)
                    (currentDate.time - firstDate.time) / 86400000 == 1L
                } catch (e: Exception) {
                    false
                }
                // Only a successful next-day match sets the flag; other launches leave it unset
                // and the check repeats on the next launch.
                if (isNextDay) {
                    FirebaseAnalytics.getInstance(this).logEvent(TextCodec.decode(byteArrayOf(), byteArrayOf()), null)
                    val reportedEditor = getSharedPreferences(PrefsUtil.PREFS_NAME, 0).edit()
                    reportedEditor.putBoolean(reportedKey, true)
                    reportedEditor.commit()
                }
            } else {
                PrefsUtil.putString(this, firstOpenKey, today)
            }
        }

        val adApp = AdApp.instance
        val adRegistry = AdRegistry.instance
        adRegistry.app = adApp
        var adSetup: AdSetup?
        if (adRegistry.app as AdApp? == null) {
            adSetup = null
        } else {
            adSetup = AdSetup()
            adSetup.provider = AdDefaults.provider
            adSetup.loadTimeout = 6000L
            adSetup.bannerConfig = null
            adSetup.fullScreenConfig = null
            adSetup.rewardedConfig = null
            adSetup.nativeConfig = null
            adSetup.openAdConfig = null
            adSetup.preloadConfig = null
            adSetup.rewardedInterstitialConfig = null
            adSetup.extraConfig = null
            adSetup.splashTimeout = -1
            adSetup.retryInterval = 1000
            adSetup.mediation = AdDefaults.mediation
            adSetup.consentProvider = AdDefaults.consent
            adSetup.adScale = 1.0f
            adSetup.logger = AdDefaults.logger
            adSetup.tracker = AdDefaults.tracker
            adSetup.revenueHook = null
            adSetup.autoInit = true
        }
        val bannerSetup = BannerSetup()
        bannerSetup.adUnit = AdUnits.bannerAdUnit
        bannerSetup.mode = 1
        bannerSetup.position = 0
        adSetup?.bannerConfig = bannerSetup

        val fullScreenConfig = FullScreenAdConfig()
        fullScreenConfig.adUnit = AdUnits.fullScreenAdUnit
        val fullScreenExcluded = arrayOf<Class<*>>(SplashActivity::class.java)
        val fullScreenExcludedList = fullScreenConfig.excludedActivities
        // Removing then adding SplashActivity leaves it in the list exactly once, even if the
        // config already held it.
        fullScreenExcludedList.removeAll(Arrays.asList(*fullScreenExcluded))
        fullScreenExcludedList.addAll(Arrays.asList(*fullScreenExcluded))
        adSetup!!.fullScreenConfig = fullScreenConfig

        val openAdConfig = OpenAdConfig()
        openAdConfig.adUnit = AdUnits.openAdUnit
        openAdConfig.switchKey = "OpenAd_Switch"
        openAdConfig.showListener = OpenAdListener(4)
        openAdConfig.loadHandler = OpenAdHandler(3)
        val openAdExcluded = arrayOf<Class<*>>(SplashActivity::class.java)
        val openAdExcludedList = openAdConfig.excludedActivities
        // Same remove-then-add step, so the open-ad list also holds SplashActivity once.
        openAdExcludedList.removeAll(Arrays.asList(*openAdExcluded))
        openAdExcludedList.addAll(Arrays.asList(*openAdExcluded))
        openAdConfig.layoutRes = LayoutIds.layout_open_ads_loading
        openAdConfig.loadingTextRes = -1
        openAdConfig.loadingDelay = 1000L
        // The loading dialog shown before an open ad uses a translucent full-screen theme without
        // a title bar, and appears after a 1000 ms delay.
        openAdConfig.dialogTheme = android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
        adSetup.openAdConfig = openAdConfig

        val preloadConfig = PreloadConfig()
        preloadConfig.enabled = true
        // A single preload request on the default placement, with a 15,000 ms preload timeout.
        val preloadRequests = arrayOf(AdRequest(AdUnits.preloadAdUnit, AdPlacement.DEFAULT, null, false))
        preloadConfig.requests.addAll(Arrays.asList(*preloadRequests))
        preloadConfig.timeout = 15000L
        adSetup.preloadConfig = preloadConfig
        adSetup.splashTimeout = 6000
        adSetup.loadTimeout = 8000L
        adSetup.autoInit = true
        adSetup.revenueHook = AdHook(3)
        val builtSetup = adSetup.build()

        // The built config and the application are stored before any init task is queued, so those
        // tasks read a complete setup.
        adApp.configured.set(true)
        adApp.application = this
        adApp.config = builtSetup
        val observerAdded = adApp.observerAdded
        // getAndSet makes the observer registration happen at most once per AdApp, even if this
        // block runs again.
        val alreadyAdded = observerAdded.getAndSet(true)
        if (!alreadyAdded) {
            appListeners.add(AdLifecycleObserver())
        }
        // When the ad layer cannot start, a fallback runs on the main thread. Otherwise two
        // background init tasks run, the second only if initialization is still allowed. The final
        // step either runs directly on the main thread when already initialized, or waits in a
        // deferred background task that calls back through StartupCallback.
        if (!adApp.canInitialize()) {
            TaskExecutor.getInstance().runOnMainThread(FallbackTask(3))
        } else {
            if (!observerAdded.getAndSet(true)) {
                appListeners.add(AdLifecycleObserver())
            }
            TaskExecutor.getInstance().runInBackground(AdInitTask(adApp, this, 1))
            if (adApp.canInitialize()) {
                TaskExecutor.getInstance().runInBackground(AdInitTask(adApp, this, 2))
            }
            if (adApp.initialized.get()) {
                TaskExecutor.getInstance().runOnMainThread(AdInitTask(adApp, this, 0))
            } else {
                val startupCallback = StartupCallback(14, adApp, this)
                TaskExecutor.getInstance().runInBackground(DeferredTask(adApp, this, 16, startupCallback))
            }
        }

        // count app opens; on the third open both flags are cleared
        MainScope().launch {
            // A missing count reads as 0, so the first open stores 1. The stored value is read
            // once with first(), then written back incremented.
            val openCount = dataStorePref.data.map { preferences -> preferences[PrefKeys.OPEN_COUNT] ?: 0 }.first()
            val newOpenCount = openCount + 1
            dataStorePref.edit { preferences ->
                preferences[PrefKeys.OPEN_COUNT] = newOpenCount
            }
            // Only the step from 2 to 3 clears the flags; later opens with counts 4 and up leave
            // them as they are.
            if (newOpenCount == 3) {
                dataStorePref.edit { preferences ->
                    preferences[PrefKeys.FIRST_RESET_FLAG] = false
                    preferences[PrefKeys.SECOND_RESET_FLAG] = false
                }
            }
        }

        // Analytics setup runs on the IO dispatcher, so androidId and versionCode stay null until
        // this coroutine finishes.
        MainScope().launch(Dispatchers.IO) {
            val context: Context = this@App
            AnalyticsContext.context = context
            UMConfigure.init(context, "", "", 1, "")
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            EventDispatcher.instance.interceptors.add(EventInterceptor())
            androidId = Settings.Secure.getString(context.contentResolver, "android_id")
            var number: Number? = null
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                // longVersionCode exists from API 28; older versions use the int versionCode. If
                // the package lookup fails, versionCode stays null.
                number = if (Build.VERSION.SDK_INT >= 28) {
                    packageInfo.longVersionCode
                } else {
                    packageInfo.versionCode
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
            versionCode = number?.toString()
        }

        RemoteConfigSetup.fetchConfig()
        val updateManager = UpdateDialogManager.instance
        // Builds the forced-upgrade prompt, tied to the remote key force_upgrade and given update,
        // cancel and confirm actions, and installs it on the update dialog manager. The remote
        // config fetch is started just before.
        val permissionRequester = PermissionRequester(8, false)
        xorDecode(byteArrayOf(), byteArrayOf(), 13)
        permissionRequester.onUpdate = UpgradeAction(this, 7)
        permissionRequester.onCancel = AdHook(4)
        permissionRequester.onConfirm = SdkCallback(4)
        permissionRequester.remoteKey = "force_upgrade"
        updateManager.config = UpgradeConfig(permissionRequester, 16)

        val languagePreferences = getSharedPreferences(packageName, 0)
        var languageId = "LANGUAGE_SYSTEM_ID"
        // Without a saved choice, the system-language id is used. languageId is set before
        // applyLanguage, which runs with that id.
        if (languagePreferences.contains("KEY_SELECTED_LANGUAGE")) {
            languageId = languagePreferences.getString("KEY_SELECTED_LANGUAGE", "LANGUAGE_SYSTEM_ID")!!
        }
        PrefsUtil.languageId = languageId
        PrefsUtil.applyLanguage(this)

        // Map startup runs after the language is applied to this context.
        MapStartManager.initial(this)

        val filter = IntentFilter()
        filter.addAction("android.intent.action.PACKAGE_ADDED")
        filter.addAction("android.intent.action.PACKAGE_CHANGED")
        filter.addAction("android.intent.action.PACKAGE_FULLY_REMOVED")
        // Package broadcasts carry a package: URI, so the filter needs this data scheme or none of
        // the three actions would match.
        filter.addDataScheme("package")
        registerReceiver(PackageChangeReceiver(), filter)
        PackageHooks.provider = PackageProvider(this)
        PackageHooks.filter = PackageFilter(0)
    }

    companion object {
        // 4 after a pause was dispatched, 5 after a stop was dispatched
        @JvmField
        var lifecycleState = 0

        @JvmField
        var instance: App? = null

        @JvmField
        var androidId: String? = null

        @JvmField
        var versionCode: String? = null

        @JvmField
        var current: App? = null

        /**
         * True only after a pause (4) or stop (5) has been dispatched; the initial 0 reads as
         * foreground.
         */
        @JvmStatic
        fun isInBackground(): Boolean {
            val state = lifecycleState
            return state == 4 || state == 5
        }

        // XORs the first length bytes of data (no more than data holds) with an 8-byte key and returns them as UTF-8 text
        private fun xorDecode(data: ByteArray, key: ByteArray, length: Int): String {
            var dataIndex = 0
            var keyIndex = 0
            while (dataIndex < minOf(length, data.size)) {
                // The key index wraps at 8, so the key must hold at least 8 bytes whenever data is
                // not empty. With length 10, bytes 0 to 9 use key indices 0 to 7, then 0 and 1.
                if (keyIndex >= 8) {
                    keyIndex = 0
                }
                // Overwrites data in place, so the caller's array holds the decoded bytes
                // afterwards.
                data[dataIndex] = (data[dataIndex].toInt() xor key[keyIndex].toInt()).toByte()
                dataIndex++
                keyIndex++
            }
            // Decodes the whole array, so any bytes past length come back unchanged.
            return String(data, StandardCharsets.UTF_8)
        }
    }
}
