/*
 * Runs the app's main screen: onCreate may show an interstitial on alternate arrivals, shows a
 * banner or native ad to non-VIP users, binds the drawer and tile clicks to handler objects, and
 * installs a double-press-to-exit back handler. DataStore preferences hold a daily entry counter
 * for the 3D earth map tile and the date notification permission was last requested, each checked
 * against today's date string. The close-system-dialogs receiver is built at the end of onCreate,
 * registered in onStart and unregistered in onStop, so onCreate must run before either. onResume
 * applies VIP visibility again each time the screen returns.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.main

import adconfig.AdStyle
import ads.AdBannerLoader
import app.promo.NativeAdListener as BannerAdListener
import ads.wrapper.TaggedWrapper
import analytics.Analytics
import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import app.adapter.DelegateWrapper
import app.billing.pay.AppConfig
import app.cache.TaskDispatcher
import app.core.ToastUtils
import app.coroutines.context.ConfigCallback
import app.permission.PermissionRequester
import app.ui2.MultiDelegate
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.ad.AdManager
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityMainBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.AdWhiteBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ContentMainBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ContentMainDrawerBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.SmallNativeAdBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeEntrySource
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.initStatusBar
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.startActivityWithInterAd
import prefs.PreferenceKeys
import receiver.Codec
import ui.main.AdBannerCallback
import ui.main.MainDrawerClickHandler
import ui.main.MainMenuClickListener

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val viewModel: MainViewModel by viewModels()
    /**
     * Public and assigned in onCreate, so reading it earlier throws; contentBinding and
     * drawerBinding below are taken from it.
     */
    lateinit var mBinding: ActivityMainBinding
    private lateinit var contentBinding: ContentMainBinding
    private lateinit var drawerBinding: ContentMainDrawerBinding
    @Inject
    lateinit var dataStorePref: DataStore<Preferences>
    @JvmField
    var delegate: DelegateWrapper? = null
    /**
     * Stays null until the end of onCreate; onStart and onStop dereference it with !!.
     */
    private var closeDialogReceiver: Codec? = null
    @JvmField
    var isRestored = false

    /**
     * Resets the counter if the day changed, then reads it, adds one and stores it. Example: the
     * stored date is yesterday and the count is 5, so it is reset to 0 and the new count is 1,
     * which opens the subscribe page for a non-VIP user; a second tap the same day gives 2 and
     * opens the earth map behind an interstitial.
     */
    fun checkSubscribeCount() {
        lifecycleScope.launch {
            resetIfNewDay()

            // A missing key counts as zero.
            val currentCount = dataStorePref.data.first()[PreferenceKeys.EARTH_MAP_ENTRY_COUNT] ?: 0

            val newCount = currentCount + 1

            dataStorePref.edit { preferences ->
                preferences[PreferenceKeys.EARTH_MAP_ENTRY_COUNT] = newCount
            }

            // The first entry of the day shows the subscription page to non-VIP users
            if (newCount == 1) {
                    if (!AppConfig.isVip()) {
                        val intent = Intent(this@MainActivity, SubscribeNewActivity::class.java)
                        // The extras carry the entry source and the same interstitial placement
                        // key used by startActivityWithInterAd.
                        intent.putExtra("subscribe_entry_source", SubscribeEntrySource.From3DEarthMapFirstEntry)
                        intent.putExtra("INTER_AD_PLACEMENT", "Inter_MainClickOther")
                        startActivity(intent)
                    } else {
                        startActivityWithInterAd(EarthMapActivity::class.java)
                    }
            } else {
                startActivityWithInterAd(EarthMapActivity::class.java)
            }
        }
    }

    /**
     * LocalDate.toString gives a yyyy-MM-dd string, so a plain string comparison detects a new
     * day. A missing date is null, never equal to today, so the first call ever also writes both
     * keys in a single edit.
     */
    private suspend fun resetIfNewDay() {
        val today = LocalDate.now().toString()
        val lastResetDay = dataStorePref.data.first()[PreferenceKeys.LAST_RESET_DATE]

        if (lastResetDay != today) {
            dataStorePref.edit { preferences ->
                preferences[PreferenceKeys.LAST_RESET_DATE] = today
                preferences[PreferenceKeys.EARTH_MAP_ENTRY_COUNT] = 0
            }
        }
    }

    /**
     * The date is stored before the request is made, so a declined or dismissed request still uses
     * up that day's one attempt. The date string has the same shape as the one resetIfNewDay
     * stores.
     */
    fun postNotificationLogic() {
        lifecycleScope.launch {
            val today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            val lastRequestDay = dataStorePref.data.map { it[PreferenceKeys.LAST_NOTIFICATION_REQUEST_DATE] }.first()
            // Ask at most once per day
            if (lastRequestDay != today) {
                dataStorePref.edit { preferences ->
                    preferences[PreferenceKeys.LAST_NOTIFICATION_REQUEST_DATE] = today
                }
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu); older
                // versions go to the delegate instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val permissionRequester = PermissionRequester(this@MainActivity, 0x0d)
                    permissionRequester.addMissingPermissions(listOf(Manifest.permission.POST_NOTIFICATIONS))
                    permissionRequester.requestPermissionsFromContext(MultiDelegate(this@MainActivity, 18))
                } else {
                    delegate?.initDefaultTag()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isRestored = savedInstanceState != null
        delegate = DelegateWrapper(this)
        val intent = getIntent()
        val startupCallback = MainStartupCallback(this)
        val placement = intent.getStringExtra("INTER_AD_PLACEMENT")

        // Coming from another screen with a placement: show the interstitial on every other arrival
        if (placement != null && !placement.isBlank()) {
            // The counter lives on AdBannerLoader, so it keeps counting across instances of this
            // activity within the process. It is incremented before the test: 0 becomes 1 and the
            // ad shows, 1 becomes 2 and the callback is told directly with false.
            AdBannerLoader.interCount++
            if (AdBannerLoader.interCount % 2 == 1) {
                TaggedWrapper.getInstance().showAd(this, TaggedWrapper(startupCallback, 9))
            } else {
                startupCallback.onLoadFinished(false)
            }
        } else {
            // Without a placement extra the callback is told directly with false and no ad is
            // shown.
            startupCallback.onLoadFinished(false)
        }

        // Both bindings are assigned before setContentView, because the overrides below read
        // contentBinding.
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        contentBinding = mBinding.contentMain
        drawerBinding = mBinding.drawerView
        initStatusBar(false, contentBinding.titleBar)
        setContentView(mBinding.getRoot())

        val adRoot = contentBinding.adContainer.root
        val bannerAdCallback =
            AdBannerCallback(
                contentBinding.adContainer
            )
        // VIP users get the ad container hidden and no ad request at all.
        if (AppConfig.isVip()) {
            adRoot.visibility = View.GONE
        } else {
            // The ad root is bound as the white ad layout; its small native view is filled under
            // the "main_banner" key, and its adaptive container receives the banner.
            val white = AdWhiteBinding.bind(
                adRoot
            )
            val smallAd = white.smallAd
            val container = white.adaptiveAd
            val nativeAdView = smallAd.root
            AdBannerLoader.load(
                this,
                "main_banner",
                nativeAdView,
                smallAd.adTitleText,
                smallAd.descriptionText,
                smallAd.appIconImage
            )

            AdManager.autoDisposeBannerAd(this, container)
            // The listener receives a second small native layout inflated with no parent, separate
            // from the one already in the screen.
            val adListener = BannerAdListener(
                bannerAdCallback, nativeAdView, SmallNativeAdBinding.bind(
                    layoutInflater.inflate(
                        R.layout.small_native_ad, null, false
                    )
                )
            )
            val a = MultiDelegate.getInstance()
            a.showAd(this, container, AdStyle.BANNER, adListener)
        }

        // A first press shows a hint toast and stores the time; a second press within 3000 ms logs
        // the event and ends the process. Example: presses at 0 and 2500 ms exit; presses at 0 and
        // 3500 ms show the toast again and restart the window.
        this.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                private var lastBackPressTime: Long = 0
                private var exitToast: Toast? = null
                private val exitIntervalMillis: Long = 3000

                override fun handleOnBackPressed() {
                    if ((System.currentTimeMillis() - lastBackPressTime) < exitIntervalMillis) {
                        Analytics.logEvent("main_page_click", "back")
                        exitProcess(0)
                    } else {
                        // Cancelling the previous toast keeps repeated presses from queuing
                        // toasts.
                        if (exitToast != null) {
                            exitToast!!.cancel()
                        }
                        exitToast =
                            ToastUtils.show(this@MainActivity, R.string.exit_app_hint)
                        lastBackPressTime = System.currentTimeMillis()
                    }
                }
            })

        ConfigCallback.bind(drawerBinding.selectLanguage, MainDrawerClickHandler(this, 5))
        ConfigCallback.bind(drawerBinding.share, MainDrawerClickHandler(this, 6))
        ConfigCallback.bind(drawerBinding.bestRating, MainDrawerClickHandler(this, 7))
        ConfigCallback.bind(drawerBinding.feedback, MainDrawerClickHandler(this, 8))
        ConfigCallback.bind(drawerBinding.privacyPolicy, MainDrawerClickHandler(this, 9))
        drawerBinding.ivMainDrawerVIP.setOnClickListener(MainMenuClickListener(this, 3))
        ConfigCallback.bind(contentBinding.drawerSwitch, MainDrawerClickHandler(this, 10))
        contentBinding.entryLiveSatelliteMap.setOnClickListener(MainMenuClickListener(this, 0))
        ConfigCallback.bind(contentBinding.entryRouteFinder, MainDrawerClickHandler(this, 0))
        contentBinding.entryStreetView.setOnClickListener(MainMenuClickListener(this, 1))
        // The 3D earth map tile is the only one bound to EarthMapClickListener instead of a shared
        // handler class.
        ConfigCallback.bind(contentBinding.entry3DEarthMap, EarthMapClickListener(this))
        contentBinding.entryMyLocation.setOnClickListener(MainMenuClickListener(this, 2))
        ConfigCallback.bind(contentBinding.entryNearbyPlaces, MainDrawerClickHandler(this, 1))
        ConfigCallback.bind(contentBinding.entryTrafficMap, MainDrawerClickHandler(this, 2))
        ConfigCallback.bind(contentBinding.entrySaved, MainDrawerClickHandler(this, 3))
        ConfigCallback.bind(contentBinding.entryLiveEarthCamera, MainDrawerClickHandler(this, 4))
        ConfigCallback.bind(contentBinding.llMainVipEntrance, MainDrawerClickHandler(this, 11))
        viewModel.preloadLiveEarthCameraDataIfNeed()
        Analytics.logEvent("main_page_display")
        // Built last in onCreate; onStart relies on it being non-null.
        closeDialogReceiver = Codec(this, this)
    }

    /**
     * VIP state is applied again on every resume, so a change to AppConfig.isVip() made while the
     * screen was away shows up on return: the entrance tile and unlock group hide and the manage
     * group appears.
     */
    override fun onResume() {
        super.onResume()
        contentBinding.llMainVipEntrance.setVisibility(if (AppConfig.isVip()) View.GONE else View.VISIBLE)
        drawerBinding.groupManageVIP.setVisibility(if (AppConfig.isVip()) View.VISIBLE else View.GONE)

        drawerBinding.groupUnlockVIP.setVisibility(if (AppConfig.isVip()) View.GONE else View.VISIBLE)

        // For VIP users the ad delegate is reloaded and the ad container hidden, including the
        // case where the ad was already shown in onCreate.
        if (AppConfig.isVip()) {
            MultiDelegate.getInstance().reload()
            contentBinding.adContainer.root.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        val closeDialogReceiver = closeDialogReceiver!!
        // The receiver is registered non-exported for the close-system-dialogs action, on the
        // activity held by the Codec.
        ContextCompat.registerReceiver(
            closeDialogReceiver.activity,
            closeDialogReceiver.receiver,
            IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        super.onStop()
        // Unregisters only when the Codec holds a receiver, pairing with the registration in
        // onStart.
        val receiver = closeDialogReceiver!!.receiver
        if (receiver != null) {
            closeDialogReceiver!!.activity.unregisterReceiver(receiver)
        }
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        // From API 35 an insets listener is put on the content root; this needs contentBinding
        // assigned first, which onCreate does before its setContentView call.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(this.contentBinding.getRoot(), TaskDispatcher(21))
        }
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        if (Build.VERSION.SDK_INT >= 35) {
            // Same insets handling as the View overload, for callers passing a layout resource id.
            ViewCompat.setOnApplyWindowInsetsListener(this.contentBinding.getRoot(), TaskDispatcher(21))
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Every launch through this helper uses the fixed "Inter_MainClickOther" placement.
     */
    fun startActivityWithInterAd(cls: Class<*>) {
        startActivityWithInterAd(
            Intent(this@MainActivity, cls),
            "Inter_MainClickOther"
        )
    }

    /** The name the tile and drawer listeners open the other screens by. */
    fun openActivity(cls: Class<*>) = startActivityWithInterAd(cls)
}
