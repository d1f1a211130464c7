/*
 * Shows a subscription page that fills its price and button texts from product details queried in
 * a coroutine, logs which screen opened it, and wires the close, back, upgrade and restore
 * actions. onCreate reads the entry source from the launching intent into a field, and closeScreen
 * later uses it to decide where to navigate before finishing. selectedPlan is filled only after
 * the product query returns, so the layout's own texts show until then. onResume re-checks pro
 * status on every return to switch between the upgrade and benefits views. The companion builds
 * the intent whose extras onCreate reads.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub

import ads.AdBannerLoader
import products.OfferRecord
import purchase.PurchaseParams
import analytics.Analytics
import app.billing.pay.AppConfig
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import statusbar.ImmersionBarHelper
import kotlinx.coroutines.launch
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import android.os.Bundle
import android.view.View
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySubscribeNewBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity
import subscription.PurchaseFlow
import subscription.PurchaseUpdateListener
import subscription.SubscribeActionListener
import subscription.SubscribeNewAdListener
import utils.scWithDebounce

class SubscribeNewActivity : Hilt_SubscribeNewActivity() {

    /**
     * Stays null when the extra is missing or is not a SubscribeEntrySource; then no display event
     * is logged and closing only finishes.
     */
    @JvmField
    var entrySource: SubscribeEntrySource? = null//记录付费结束前的界面来源
    /**
     * Stays null when no offer matches in onCreate's query, and the price text is then formatted
     * with a null offer id.
     */
    @JvmField
    var selectedPlan: OfferRecord? = null//记录当前选中的计划


    /**
     * Not synchronized, so it must only be touched on the main thread; the first access in
     * setContentView inflates the layout.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySubscribeNewBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Gets the launching intent, which carries the extras put by showInterAndSubscribe.
        AdBannerLoader.load(
            this,
            intent,
            SubscribeNewAdListener(this, 1),
            SubscribeNewAdListener(this, 0)
        )

        val immersionBar = ImmersionBarHelper.instance.with(this)
        immersionBar.c(false)
        immersionBar.titleBar(binding.loginIcon)
        immersionBar.e()


        // Runs in the lifecycle scope, so it is cancelled with the activity and never updates the
        // views after destruction.
        lifecycleScope.launch {
            val purchases = AppConfig.instance.queryProductDetails()
            purchases.toString()

            // A null result leaves the layout's default texts and selectedPlan unset.
            if (purchases == null) return@launch

            var hasFreeTryOffer = false // 默认值

            // Every premium_a offer list with at least two plans sets its second plan, so the last
            // such list iterated wins; for example a list of [base, trial] selects the trial and
            // switches every text to the free-trial wording.
            purchases.find { it.productId == "premium_a" }?.also { record ->
                record.offerMap?.forEach { entry ->
                    val plans = entry.value
                    if (plans != null && plans.size > 1) {
                        selectedPlan = plans[1]
                        hasFreeTryOffer = true
                    }
                }
            }

            // 如果没有免费试用，再找 premium_b
            if (!hasFreeTryOffer) {
                // Fallback with no trial: takes the first plan of any premium_b list whose first
                // plan has base plan premium-weekly, and hasFreeTryOffer stays false.
                purchases.find { it.productId == "premium_b" }?.also { record ->
                    record.offerMap?.forEach { entry ->
                        val plans = entry.value
                        if (plans != null && plans.isNotEmpty() && plans[0].basePlanId == "premium-weekly") {
                            selectedPlan = plans[0]
                        }
                    }
                }
            }

            // The price string receives the selected plan's offerId as its format argument.
            binding.weekPriceTv.text = getString(
                if (hasFreeTryOffer) R.string.week_after_free_3_days_trial else R.string.just_week,
                selectedPlan?.offerId
            )
            // Skipped for pro users so this does not overwrite the you_are_a_pro text that
            // onResume sets.
            if (!AppConfig.instance.isPro()) {
                binding.startAProTv.text = getString(
                    if (hasFreeTryOffer) R.string.start_like_a_pro else R.string.start_a_pro
                )
            }
            //执行按钮
            binding.actionTv.text =
                getString(if (!hasFreeTryOffer) R.string.upgrade_now else R.string.start_now)

            binding.benefitsTitleTv.text =
                getString(if (!hasFreeTryOffer) R.string.what_you_get else R.string.benefits)
        }


        entrySource = intent.getSerializableExtra("subscribe_entry_source") as? SubscribeEntrySource

        // 统计事件
        when (val source = entrySource) {
            is SubscribeEntrySource.FromInterstitial3rd -> {
                Analytics.logEvent(
                    "subscribe_page_display",
                    value = "app_start_3"
                )
            }

            is SubscribeEntrySource.FromInterstitial6th -> {
                Analytics.logEvent(
                    "subscribe_page_display",
                    value = "app_start_6"
                )
            }

            is SubscribeEntrySource.FromLiveMapStreetView -> {
                Analytics.logEvent(
                    "subscribe_page_display",
                    value = "street_view"
                )
            }

            is SubscribeEntrySource.FromHomeUpgradeButton -> {
                Analytics.logEvent(
                    "subscribe_page_display",
                    value = "main_upgrade"
                )
            }

            is SubscribeEntrySource.FromSettingsUpgradeButton -> {
                Analytics.logEvent(
                    "subscribe_page_display",
                    value = "settings_upgrade"
                )
            }

            is SubscribeEntrySource.From3DEarthMapFirstEntry -> {
                Analytics.logEvent(
                    "subscribe_page_display",
                    value = "3d_earth_map"
                )
            }

            is SubscribeEntrySource.From3DEarthMapUpgradeButton -> {
                Analytics.logEvent(
                    "subscribe_page_display",
                    value = "3d_earth _map_upgrade"
                )
            }

            is SubscribeEntrySource.FromEarthCameraWatch -> {
                Analytics.logEvent(
                    "subscribe_page_display",
                    value = "watch_camera"
                )
            }

            // With no source, no display event is sent.
            null -> {}
        }

        binding.loginIcon.setOnClickListener(SubscribeActionListener(this, 0))

        //添加关闭监听
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeScreen()
            }
        }
        )

        binding.closeIcon.setOnClickListener(SubscribeClickListener(this, 1))
        binding.scShowUpgrade.setOnClickListener(SubscribeActionListener(this, 1))
        // Debounced so repeated taps do not start several restores; the restore suspends, so it
        // runs in the lifecycle scope.
        binding.restorePurchaseClickTv.scWithDebounce {
            lifecycleScope.launch { restorePurchases() }
        }

    }

    /**
     * Recomputed on every resume so a purchase made while away switches the page to the pro state;
     * each pair of views is shown exactly opposite to the other.
     */
    override fun onResume() {
        super.onResume()
        binding.upgradeContainer.visibility = if (AppConfig.instance.isPro()) View.GONE else View.VISIBLE
        binding.benefitsContainer.visibility = if (AppConfig.instance.isPro()) View.VISIBLE else View.GONE
        if (AppConfig.instance.isPro()) {
            binding.startAProTv.text = getString(R.string.you_are_a_pro)
            binding.benefitsDescTv.text = getString(R.string.you_are_a_pro_desc)
        }

        binding.scResultLl.visibility = if (!AppConfig.instance.isPro()) View.VISIBLE else View.GONE
        binding.scResultPaidCt.visibility = if (!AppConfig.instance.isPro()) View.GONE else View.VISIBLE
    }

    // 非会员时暂时隐藏图标
    fun hideUpgradeBanner() {
        // Only for non-pro users: hides the login icon and shows it again after 2000 ms; as
        // INVISIBLE it keeps its layout space, so nothing shifts.
        if (!AppConfig.instance.isPro()) {
            binding.loginIcon.visibility = View.INVISIBLE
            binding.loginIcon.postDelayed({
                binding.loginIcon.visibility = View.VISIBLE
            }, 2000)
        }
    }

    //处理关闭界面
    private fun closeScreen() {
        // Visits from the interstitials reopen MainActivity, and the first 3D Earth map visit
        // opens EarthMapActivity; any other source simply finishes, returning to the caller.
        when (entrySource) {
            is SubscribeEntrySource.FromInterstitial3rd, is SubscribeEntrySource.FromInterstitial6th -> startActivity(
                Intent(this, MainActivity::class.java)
            )

            is SubscribeEntrySource.From3DEarthMapFirstEntry -> startActivity(
                Intent(
                    this,
                    EarthMapActivity::class.java
                )
            )

            else -> {}
        }
        Analytics.logEvent("subscribe_page_click", value = "close")
        finish()
    }

    /**
     * Only delegates to AppConfig; the result is not used to update the page here, and onResume
     * does not rerun on its own afterwards.
     */
    private suspend fun restorePurchases() {
        AppConfig.instance.restorePurchases()
    }

    /**
     * The purchase runs in this activity's lifecycle scope even though the activity passed in may
     * be a different instance; it is cancelled if this page is destroyed.
     */
    fun launchBillingFlow(
        activity: SubscribeNewActivity, productId: String,
        offeringId: String, purchaseParams: PurchaseParams
    ) {
        lifecycleScope.launch {
            PurchaseFlow.purchase(
                activity,
                productId,
                offeringId,
                PurchaseUpdateListener(purchaseParams, activity, 2)
            )
        }
    }

    companion object {
        /** Read by the page's listeners (SubscribeNewAdListener, the binding lambda). */
        const val DEFAULT_INDEX = 0

        /**
         * Opens this page through the launcher with the entry source; non-subscribers also get
         * the interstitial placement, which the page shows on arrival (AdBannerLoader reads it).
         */
        fun showInterAndSubscribe(
            context: Context,
            source: SubscribeEntrySource,
            launcher: ActivityResultLauncher<Intent>,
            interAdPlacement: String,
        ) {
            // The extra key must match the one onCreate reads, or entrySource stays null.
            val intent = Intent(context, SubscribeNewActivity::class.java)
            intent.putExtra("subscribe_entry_source", source)
            // Subscribers get no ad placement extra, so only non-subscribers carry a placement
            // into onCreate's ad loader.
            if (!AppConfig.isSubscribed()) {
                intent.putExtra("INTER_AD_PLACEMENT", interAdPlacement)
            }
            launcher.launch(intent)
        }
    }
}
