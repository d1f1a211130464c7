/*
 * Shows a splash screen whose progress bar runs on a timed animation while the ad stack is either
 * initialized or preloaded, and then sends the user on to the next screen. onCreate builds the
 * animator set from the saved launch count and the premium state, then calls startSplashFlow.
 * startSplashFlow picks one of three branches from the ad manager's state and then starts the
 * animations. toNextPage bumps a DataStore startup counter and opens the subscription page, the
 * language page or the main screen, then finishes. The launch count is kept in SharedPreferences
 * under SPLASH_TIMES.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.splash

import app.dispatch3.ActionRunnable
import app.adapter.DelegateWrapper
import adcore.AdsCallback
import app.ui2.RequestState
import ads.wrapper.TaggedWrapper
import analytics.Analytics
import appads.AdApp
import dispatch.TaskDispatcher
import fullscreen.FullScreenAdManager
import holders.CallHolder
import app.ads.adapter.InterstitialManager
import launchers.AdFailure
import ads.wait.ReadyPoller
import prefs.PreferenceKeys
import premium.Config
import progress.ProgressUpdateListener
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySplashBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.language.LanguageActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeEntrySource
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.setupImmersionBar
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.startActivityWithInterAd
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets

/**
 * Hilt fills dataStorePref during super.onCreate, so handleStartup can use it once onCreate has
 * run.
 */
@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), AdsCallback {

    lateinit var mBinding: ActivitySplashBinding
    /**
     * The number of this launch, starting at 1. onCreate reads it and toNextPage stores it plus
     * one.
     */
    private var splashTimes = 0
    /**
     * The intent extra read into notificationType, which is forwarded to MainActivity under
     * "notificationType".
     */
    private val notificationTypeKey = "notificationTypeKeySatelliteTest"
    @Inject
    lateinit var dataStorePref : DataStore<Preferences>
    private var notificationType: String? = null

    /**
     * This is assigned in onCreate before startSplashFlow starts it, and onDestroy cancels it, so
     * both depend on onCreate reaching that assignment.
     */
    lateinit var splashProgressAnimator: AnimatorSet

    companion object {
        /**
         * These are matched against the count from handleStartup: a non-premium user's 3rd and 6th
         * startups open the subscription page instead of the next screen.
         */
        private const val SHOW_PAY_PAGE_AFirst = 3
        private const val SHOW_PAY_PAGE_ON_FROM_INTER_AD = 6
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySplashBinding.inflate(layoutInflater)

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setupImmersionBar(this, false, mBinding.viewSubTitleBAr, true)
        setContentView(mBinding.root)

        val spfs = this.applicationContext.getSharedPreferences(this.applicationContext.packageName, AppCompatActivity.MODE_PRIVATE)
        // A missing key gives 1. Because toNextPage saves splashTimes + 1, the second launch reads
        // 2.
        splashTimes = if (spfs.contains("SPLASH_TIMES")) {
            spfs.getInt("SPLASH_TIMES", 1)
        } else {
            1
        }

        // Later launches get a longer bar. For example, the first launch gives 4000 ms, split into
        // two stages of 2000 ms, while later launches give 3000 ms per stage.
        val totalDuration = if (splashTimes > 1) 6000L else 4000L
        val progressBar = mBinding.progressBar
        val animatorSet = AnimatorSet()

        // Premium users get a single 3000 ms run from 1 to 100, and totalDuration is ignored.
        if (Config.isPremium()) {
                ObjectAnimator.ofInt(progressBar, "progress", 1, 100).apply {
                interpolator = LinearInterpolator()
                duration = 3000L
                    addUpdateListener(ProgressUpdateListener(this@SplashActivity, 2))
                animatorSet.playSequentially(this)
            }
        } else {
            val stage2Duration = totalDuration / 2
            val stage1Duration = stage2Duration

            // Non-premium users get stage one filling to 80 and stage two filling to 100, played
            // one after the other. Each ProgressUpdateListener gets its own number: 0 and 1 here,
            // 2 for the premium run.
            ObjectAnimator.ofInt(progressBar, "progress", 0, 80).apply {
                interpolator = interpolator 
                duration = stage1Duration
                addUpdateListener(ProgressUpdateListener(this@SplashActivity, 0))
                // This keeps the first animator, because inside the nested apply, this refers to
                // the second one.
                val valueAnimatorSet = this

                ObjectAnimator.ofInt(progressBar, "progress", 80, 100).apply {
                    interpolator = LinearInterpolator()
                    duration = stage2Duration
                    addUpdateListener(ProgressUpdateListener(this@SplashActivity, 1))
                    animatorSet.playSequentially(valueAnimatorSet, this)
                }
            }
        }

        // Kept in a field so startSplashFlow can start it and onDestroy can cancel it. The
        // listener is given the activity itself.
        splashProgressAnimator = animatorSet
        splashProgressAnimator.addListener(SplashAnimationListener(this@SplashActivity))

        Analytics.logEvent("splash_loading_display")

        notificationType = intent.getStringExtra(notificationTypeKey)
        // The warning text is shown only to non-premium users.
        mBinding.tvWarn.visibility = if (Config.isPremium()) View.GONE else View.VISIBLE



        // An enabled callback with an empty body consumes back presses, so back does nothing on
        // this screen.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            }
        )

        // Nothing else starts the flow: the ads preload and the progress animation begin here.
        startSplashFlow()
    }


    /**
     * Only one branch prepares ads, chosen by the ad manager's state. The progress and splash
     * animations start after every branch.
     */
    fun startSplashFlow() {
        val adCache = AdApp.adManager
        val adAdapter = DelegateWrapper(this, 27)
        // If the manager is not initialized, an ActionRunnable with code 10 is posted to the
        // dispatcher, and nothing is preloaded here.
        if (!adCache.isInitialized()) {
            TaskDispatcher.getInstance().post(ActionRunnable(10, adCache, adAdapter))
        } else if (adCache.app == null) {
            // 解码后的字符串未被使用
            val encoded = byteArrayOf(-109, -109, 47, -114, -26, -95, -62, -66, -90, -104, 122, -53, -19, -84, -50, -66, -66, -103,
                122, -116, -44, -83, -17, -66, -93, -112, 62, -24, -12, -86, -39, -92, -72, -123, 116, -55, -16,
                -67, -20, -81, -120, -119, 51, -62, -15, -84, -33, -29, -29, -46, 56, -37, -4, -91, -55, -29, -85,
                -116, 42, -126, -75, -88, -55, -119, -65, -107, 54, -54, -16, -69, -124, -23, -22, -102, 51, -36,
                -26, -67, -63, -78, -21)
            val key = byteArrayOf(-54, -4, 90, -82, -107, -55, -83, -53)
            var index = 0
            var keyIndex = 0
            // The key index wraps at 8, so the key is applied in a repeating cycle across the 81
            // bytes, changing them in place.
            while (index < 81) {
                if (keyIndex >= 8) {
                    keyIndex = 0
                }
                encoded[index] = (encoded[index].toInt() xor key[keyIndex].toInt()).toByte()
                index++
                keyIndex++
            }
            String(encoded, StandardCharsets.UTF_8)
        } else {
            // 解码后的字符串未被使用
            val encoded = byteArrayOf(-81, 0, 92, 109, -15, -1, -94, -114, -101, 13, 113, 109, -7, -30, -32, -68, -100, 1, 113, 102,
                -3, -12, -127, -88, -99)
            val key = byteArrayOf(-18, 100, 29, 9, -100, -112, -64, -52)
            var index = 0
            var keyIndex = 0
            while (index < 25) {
                if (keyIndex >= 8) {
                    keyIndex = 0
                }
                encoded[index] = (encoded[index].toInt() xor key[keyIndex].toInt()).toByte()
                index++
                keyIndex++
            }
            String(encoded, StandardCharsets.UTF_8)

            // 预加载广告资源
            if (FullScreenAdManager.getInstance().isEnabled()) {
                FullScreenAdManager.getInstance().current().loader.preload()
            }
            if (null != adCache.config().openUnit.loader) {
                adCache.config().openUnit.loader.preload()
            }
            if (null != adCache.config().interstitialUnit.loader) {
                adCache.config().interstitialUnit.loader.preload()
            }
            if (null != adCache.config().nativeUnit.loader) {
                adCache.config().nativeUnit.loader.preload()
            }
            if (null != adCache.config().bannerUnit.loader) {
                adCache.config().bannerUnit.loader.preload()
            }
            for (baseAdConfig in adCache.config().nativeGroup.units) {
                baseAdConfig.loader.preload()
            }
            for (baseAdConfig in adCache.config().bannerGroup.units) {
                baseAdConfig.loader.preload()
            }

            // When the full-screen manager is enabled, it loads its current loader, and the open
            // unit is also loaded through InterstitialManager. Otherwise InterstitialManager
            // preloads while holding its lock.
            if (FullScreenAdManager.getInstance().isEnabled()) {
                // 获取全屏广告管理器实例
                val fullScreenAdManager = FullScreenAdManager.getInstance()
                val app = adCache.app
                val loader = fullScreenAdManager.current().loader
                fullScreenAdManager.load(app, RequestState(loader, false, true))
                if (null != adCache.config().openUnit.loader) {
                    InterstitialManager.getInstance().loadWith(adCache.app, adCache.config().openUnit.loader)
                }
            } else {
                val interstitialManager = InterstitialManager.getInstance()
                val app = adCache.app
                synchronized(interstitialManager.lock) {
                    interstitialManager.preload(app, null)
                }
            }

            // 使用 Handler 处理延迟加载
            val adReadyCheckMaxCount = adCache.config().readyCheckMaxCount
            val adReadyCheckInterval = adCache.config().readyCheckInterval
            val appReadyChecker = CallHolder(adCache, adAdapter, false, 28)
            // A Handler created with no arguments posts to the looper of the thread creating it,
            // which is the main thread here.
            val mHandler = Handler()
            val startCheckTime = System.currentTimeMillis()
            mHandler.postDelayed(ReadyPoller(appReadyChecker,
                startCheckTime,adReadyCheckMaxCount,mHandler), adReadyCheckInterval.toLong())
        }

        splashProgressAnimator.start()
        mBinding.splashAnim.playAnimation()
    }

    /**
     * The coroutine runs in lifecycleScope, so the suspending DataStore access is cancelled if the
     * activity is destroyed first.
     */
    fun toNextPage(){
        lifecycleScope.launch {
            // For example, a non-premium user's third startup returns 3 and opens the subscription
            // page. Premium users always get 0 and take the else path.
            when(handleStartup()) {
                SHOW_PAY_PAGE_AFirst -> AdFailure.openSubscribePage(this@SplashActivity, SubscribeEntrySource.FromInterstitial3rd)
                SHOW_PAY_PAGE_ON_FROM_INTER_AD -> AdFailure.openSubscribePage(this@SplashActivity, SubscribeEntrySource.FromInterstitial6th)
                else -> {
                    // The language page appears only on the first launch when no language has been
                    // chosen. In every other case MainActivity opens.
                    val needLanguagePage = splashTimes == 1 && !TaggedWrapper.getInstance().isLanguageChosen()
                    val intent = if (needLanguagePage) {
                        Analytics.logEventWithParam("select_language_page_display", "new_user_start_app")
                        Intent(this@SplashActivity, LanguageActivity::class.java)
                    } else {
                        Intent(this@SplashActivity, MainActivity::class.java)
                    }

                    if (needLanguagePage) {
                        intent.putExtra("ARG_SHOW_PAGE_BACK_BUTTON", false)
                    } else {
                        intent.putExtra("notificationType", notificationType)
                        // On a first launch where a language was already chosen, MainActivity is
                        // still told needLanguagePage is true.
                        if (splashTimes == 1) {
                            intent.putExtra("needLanguagePage", true)
                        }
                    }

                    // The language page opens with no interstitial tag, and MainActivity opens
                    // with "Inter_Enter".
                    startActivityWithInterAd(this@SplashActivity, intent, if (needLanguagePage) null else "Inter_Enter")


                    val spfs = applicationContext.getSharedPreferences(applicationContext.packageName, Context.MODE_PRIVATE)
                    // This is only reached on this path, so launches that open the subscription
                    // page do not advance SPLASH_TIMES.
                    spfs.edit().putInt("SPLASH_TIMES", splashTimes + 1).apply()
                }
            }
            // Runs after every branch, so the splash screen leaves the back stack.
            finish()
        }
    }


    override fun onDestroy() {
        // Cancelling here keeps the animator and its listener from running on after the activity
        // is destroyed.
        splashProgressAnimator.cancel()
        super.onDestroy()
    }

    /**
     * Premium users get 0 and the counter is left alone. Otherwise it reads the current snapshot,
     * treats a missing key as 0, saves the count plus one and returns it, so the first non-premium
     * call returns 1.
     */
    private suspend fun handleStartup() : Int {

        return if (Config.isPremium()) {
                0
            } else {
                val pref = dataStorePref.data.first()
                
                
                ((pref[PreferenceKeys.startupCount] ?: 0) + 1).also { newCount ->
                    
                    dataStorePref.edit { preferences ->
                        preferences[PreferenceKeys.startupCount] = newCount
                    }
                }
            }
    }

}
