/*
 * Shows the subscription page for the single "premium_a" product and wires its buttons. On create
 * it starts a lifecycle-bound product query, turns the "premium_a" entry into a display item in
 * SubViewModel and keeps its purchase offer in currentProduct. Meanwhile a flow collector keeps
 * each item's selected flag in step with the selected product ID. Text links are underlined, and
 * the page logs a display event named after the entry source read from the intent. Close and back
 * do nothing until a main-thread delay sets finishAllowed, and the pending delay is dropped in
 * onDestroy.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub

import app.billing.pay.AppConfig
import products.OfferRecord
import analytics.Analytics
import subscription.PurchaseMapper
import ui.bindClick
import ui.launchBrowser
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.R
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.collectStateFlow
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySubscribeFreeBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.setupImmersionBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SubscribeFreeActivity : Hilt_SubscribeFreeActivity() {

    lateinit var mBinding: ActivitySubscribeFreeBinding
    /** The running restore refresh and the running purchase launch (null before the first). */
    @JvmField
    var billingClient: Job? = null
    @JvmField
    var restoreClient: Job? = null
    /**
     * Gates both the close button and back press; it stays false until the two-second delay posted
     * in onCreate runs.
     */
    @JvmField
    var finishAllowed: Boolean = false
    @JvmField
    var entrySource: SubscribeEntrySource? = null
    /**
     * Purchase offer for "premium_a"; stays null if the query returns null or has no such product.
     */
    @JvmField
    var currentProduct: OfferRecord? = null
    val viewModel: SubViewModel by viewModels()
    /**
     * Bound to the main looper, so the delayed runnable may touch views; its queue is cleared in
     * onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = ActivitySubscribeFreeBinding.inflate(layoutInflater)
        mBinding = inflate
        setContentView(inflate.root)
        setupImmersionBar(this, false, mBinding.viewSubTitleBar, true)
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the query is cancelled if the activity is destroyed
            // first; a null result or no "premium_a" entry leaves the list empty.
            val purchases = AppConfig.instance.queryProducts()
            purchases?.let {
                val purchase = it.firstOrNull { b -> b.productId == "premium_a"  }
                purchase?.let {
                    val products = PurchaseMapper.displayOffer(it)
                    currentProduct = PurchaseMapper.purchaseOffer(it)
                    val token = PurchaseMapper.displayOffer(it)
                    products?.let { list ->
                        viewModel.mergeItems(listOf(list))
                        // Selects "premium_a" again once its item exists in the list.
                        viewModel.selectItem("premium_a")
                    }
                }
            }
        }

        viewModel.selectItem("premium_a" )

        collectStateFlow(this, viewModel.itemsFlow) {
            viewModel.updateItems { listUI ->
                listUI.map {
                    // Only items whose productID equals the selected ID end up with selected true,
                    // so with "premium_a" selected just that item is marked.
                    it.selected = it.productID == viewModel.selectedProductID
                }
            }
        }

        mBinding.tvSubscribeRestore.setText(SpannableString(getString( R.string.restore)).apply {
            // The span runs from 0 to length, underlining the whole string.
            setSpan(UnderlineSpan(), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        })
        mBinding.tvSubscribeTerms.setText(SpannableString(getString( R.string.terms_and_conditions)).apply {
            setSpan(UnderlineSpan(), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        })
        mBinding.tvSubscribeContinueWithAds.setText(SpannableString(getString( R.string.continue_with)).apply {
            setSpan(UnderlineSpan(), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        })

        mBinding.tvSubscribeContinueWithAds.bindClick {
            finish()
        }

        mBinding.tvSubscribeTerms.setOnClickListener {
            val url = AppConfig.instance.links().termsOfUse
            launchBrowser(url)
        }

        mBinding.sclStartFreeTrial.setOnClickListener(SubscribeClickListener(this, 0))

        mBinding.ivSubClose.bindClick {
            if (finishAllowed) {
                finish()
            }
        }
        mBinding.tvSubscribeRestore.bindClick {
            reRefreshPurchase()
        }

        // The safe cast turns a missing or other-typed extra into null, which logs nothing below.
        entrySource = intent.getSerializableExtra("subscribe_entry_source") as? SubscribeEntrySource
        // Five sources log a display event with their own label; the three upgrade-button sources
        // and null log none.
        when (entrySource) {
            is SubscribeEntrySource.FromInterstitial3rd -> {
                Analytics.logEvent("subscribe_page_display",
                    "app_start_3" )
            }

            is SubscribeEntrySource.FromInterstitial6th -> {
                Analytics.logEvent("subscribe_page_display",
                    "app_start_6" )
            }

            is SubscribeEntrySource.FromLiveMapStreetView -> {
                Analytics.logEvent("subscribe_page_display",
                    "street_view" )
            }

            is SubscribeEntrySource.From3DEarthMapFirstEntry -> {
                Analytics.logEvent("subscribe_page_display",
                    "3d_earth_map" )
            }

            is SubscribeEntrySource.FromEarthCameraWatch -> {
                Analytics.logEvent("subscribe_page_display",
                    "watch_camera",)
            }

            is SubscribeEntrySource.FromHomeUpgradeButton -> {
            }

            is SubscribeEntrySource.FromSettingsUpgradeButton -> {
            }

            is SubscribeEntrySource.From3DEarthMapUpgradeButton ->{}

            null -> {}
        }

        // Enabled from the start, so every back press is consumed here and only finishes once
        // finishAllowed is true.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (finishAllowed) {
                    finish()
                }
            }
        })

        // The close button stays hidden for the first two seconds
        mBinding.ivSubClose.visibility = View.INVISIBLE
        handler.postDelayed({
            finishAllowed = true
            if (finishAllowed) {
                mBinding.ivSubClose.visibility = View.VISIBLE
            }
        }, 2000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending delayed runnable so it cannot reach the views after destroy.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
