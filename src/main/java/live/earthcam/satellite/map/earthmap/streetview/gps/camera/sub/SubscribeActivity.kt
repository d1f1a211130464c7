/*
 * Shows a subscription page with weekly, monthly and yearly cards and starts a purchase for the
 * chosen card. getProduct loads purchase records from AppConfig, picks one offer per product and
 * hands them to SubViewModel. The view model's selected-item flow then sets the prices and,
 * through updateUi, the card styles and selection state. When the weekly product has an intro
 * offer and the timer window is open, the weekly card shows a struck-through original price,
 * gradient price text and a countdown that refreshHandler ticks once a second. Every view access
 * goes through mBinding, so nothing may run before onCreate inflates it.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import app.billing.pay.AppConfig
import com.hjq.shape.view.ShapeImageView
import app.core.DimensionUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.comm.collectStateFlow
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySubscribeBinding
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.setupImmersionBar
import app.popup.PopupShowRunnable
import products.OfferRecord
import purchase.BillingParams
import app.res.StringIds
import app.res.ViewIds
import subscription.PurchaseUpdateListener
import subscription.SubscribeActivityClickListener
import subscription.SubscribeActivityLambda
import subscription.SubscriptionHelper
import ui.setThrottledClick
import app.util.AppUtils

class SubscribeActivity : Hilt_SubscribeActivity() {
    /**
     * Assigned in onCreate. Every method here reads views through it, so none of them may be
     * called before inflation.
     */
    lateinit var mBinding: ActivitySubscribeBinding
    @JvmField
    var monthlyJob: Job? = null
    /**
     * Holds the purchase coroutine that is running, so a repeated tap while it is active starts no
     * second purchase.
     */
    private var billingJob: Job? = null
    @JvmField
    var entrySource: SubscribeEntrySource? = null

    /**
     * True only when the weekly record has exactly two offers. It is recomputed on each getProduct
     * call and read by updateCardStyles to choose how the unselected weekly card looks.
     */
    @JvmField
    var hasIntroOffer = false
    /**
     * Set on each getProduct pass. Its title becomes the struck-through original weekly price.
     */
    @JvmField
    var originalWeeklyProduct: OfferRecord? = null
    @JvmField
    var discountedWeeklyProduct: OfferRecord? = null

    val viewModel: SubViewModel by viewModels()

    private val DEFAULT_FILL = Color.parseColor("#1A8B95B4")
    private val SELECTED_FILL = Color.parseColor("#FFF2EC")
    private val DEFAULT_STROKE = Color.parseColor("#1A8B95B4")
    private val SELECTED_STROKE = Color.parseColor("#FF6340")
    /**
     * Both stroke widths are converted from dp to pixels once, when the activity instance is
     * constructed.
     */
    private val STROKE_DEFAULT_DP = DimensionUtils.dpToPx(1f)
    private val STROKE_SELECTED_DP = DimensionUtils.dpToPx(1.5f)
    @JvmField
    val refreshHandler = Handler(Looper.getMainLooper())
    @JvmField
    val refreshRunnable =
        PopupShowRunnable(this, 11)
        
    /**
     * Restyles all three cards in one pass, matching each card to the selected one by view id.
     * Exactly one card gets the selected fill, stroke and thicker stroke. The others get default
     * styling, except the weekly card, which has its own rule.
     */
    fun updateCardStyles(
        selectedCard: ShapeImageView
    ) {
        val cards = listOf(mBinding.ivSubMonthly, mBinding.ivSubYearly, mBinding.ivSubWeekly)
        cards.forEach { card ->
            val isSelected = card.id == selectedCard.id

            val fillColor: Int
            val strokeColor: Int
            val strokeWidth: Int

            if (isSelected) {
                fillColor = SELECTED_FILL
                strokeColor = SELECTED_STROKE
                strokeWidth = STROKE_SELECTED_DP
            } else if (card.id ==
                ViewIds.ivSubWeekly
            ) {
                // An unselected weekly card takes the default look only while an intro offer
                // exists and the discount tag is shown. Otherwise it gets its own fill and stroke
                // at the selected stroke width.
                if (hasIntroOffer && mBinding.ivDiscountTag.visibility != View.GONE) {
                    fillColor =
                        DEFAULT_FILL
                    strokeColor =
                        DEFAULT_STROKE
                    strokeWidth =
                        STROKE_DEFAULT_DP
                } else {
                    fillColor =
                        Color.parseColor(
                            "#ffffff"
                        )
                    strokeColor =
                        Color.parseColor(
                            "#f4f5f8"
                        )
                    strokeWidth =
                        STROKE_SELECTED_DP
                }
            } else {
                fillColor = DEFAULT_FILL
                strokeColor = DEFAULT_STROKE
                strokeWidth = STROKE_DEFAULT_DP
            }

            // The builder's values take effect only once intoBackground applies them to the card.
            card.shapeDrawableBuilder
                .setSolidColor(fillColor)
                .setStrokeColor(strokeColor)
                .setStrokeSize(strokeWidth)
                .intoBackground()
        }
    }

    // A set bit deselects its group: 1 = weekly, 2 = monthly, 4 = yearly.
    fun updateSelectionState(
        selectedCode: Int
    ) {
        // Example: code 6 is 2 or 4, which leaves bit 1 clear. Weekly is therefore selected, and
        // monthly and yearly are deselected.
        val isWeeklySelected =
            (selectedCode and
                1) == 0

        val isMonthlySelected =
            (selectedCode and
                2) == 0

        val isYearlySelected =
            (selectedCode and
                4) == 0

        mBinding.tvSubWeeklyTitle.isSelected =
            isWeeklySelected
        mBinding.tvSubWeeklyPrice.isSelected =
            isWeeklySelected
        mBinding.ivSubPopular.isSelected =
            isWeeklySelected
        mBinding.tvPopularTitle.isSelected =
            isWeeklySelected
        mBinding.tvSubWeeklyUnit.isSelected =
            isWeeklySelected

        mBinding.tvSubMonthlyTitle.isSelected =
            isMonthlySelected
        mBinding.tvSubMonthlyPrice.isSelected =
            isMonthlySelected
        mBinding.tvSubMonthlyUnit.isSelected =
            isMonthlySelected

        mBinding.tvSubYearlyTitle.isSelected =
            isYearlySelected
        mBinding.tvSubYearlyPrice.isSelected =
            isYearlySelected
        mBinding.tvSubYearlyUnit.isSelected =
            isYearlySelected
    }

    fun launchBillingFlow() {
        // Reads the current snapshot of the selected item, not a stream, so it acts on whatever
        // card is selected at tap time.
        val selectedItem =
            viewModel
                .selectedItemFlow
                .value

        // If the product id or the offer token is missing, the method returns without launching
        // anything and without any message.
        val productId =
            selectedItem.productId
                ?: return

        val offerToken =
            selectedItem.offerToken
                ?: return

        val billingParams = BillingParams(12)

        // The job is checked for null and for isActive, so a finished or never-started purchase
        // lets a new one launch.
        if (billingJob?.isActive != true) {
            billingJob =
                lifecycleScope.launch {
                    SubscriptionHelper.launchPurchase(
                        context = this@SubscribeActivity,
                        productId =
                            productId,
                        offerToken = offerToken,
                        purchaseUpdateListener =
                            PurchaseUpdateListener(
                                billingParams,
                                this@SubscribeActivity,
                                0
                            )
                    )
                }
        }
    }
    private suspend fun getProduct() {
        val result =
            AppConfig.fetchPurchaseRecords()

        // A null fetch leaves the view model and every view exactly as they were.
        if (result == null) return

        // Turns each record into at most one offer. Any record whose chosen offer comes back null
        // is dropped from the list.
        val productList =
            result.mapNotNull {
                when (it.productId) {
                    "premium_weekly" -> {
                        // A null offers list compares unequal to 2, so hasIntroOffer becomes
                        // false.
                        hasIntroOffer =
                            it.offers?.size == 2
                        originalWeeklyProduct = SubscriptionHelper.getOriginalOffer(it)
                        discountedWeeklyProduct = SubscriptionHelper.getDiscountedOffer(it)
                        // The weekly card uses the discounted offer only while the timer has
                        // started and the throttle window has not expired. Otherwise it falls back
                        // to the original offer.
                        if (AppUtils.isTimerStarted() && !AppUtils.isThrottleExpired()) {
                            SubscriptionHelper.getDiscountedOffer(it)
                        } else {
                            SubscriptionHelper.getOriginalOffer(it)
                        }
                    }
                    else -> {
                        // Every product other than premium_weekly always uses its discounted
                        // offer.
                        SubscriptionHelper.getDiscountedOffer(it)
                    }
                }
            }
        // With an empty list the items are left untouched and no selection is made. With a
        // non-empty list, premium_weekly is selected on every load.
        if (productList.isNotEmpty()) {
            viewModel.mergeItems(productList)
            viewModel.selectItem("premium_weekly")
        }
        // The intro-offer layout is applied only while all three conditions hold. When the window
        // has closed, this whole block is skipped.
        if (hasIntroOffer && AppUtils.isTimerStarted() && !AppUtils.isThrottleExpired()) {
            mBinding.ivSubPopular.visibility = if (hasIntroOffer) View.INVISIBLE else View.VISIBLE
            mBinding.tvSubWeeklyOriginalPrice.visibility = if (hasIntroOffer) View.VISIBLE else View.GONE
            mBinding.ivDiscountTag.visibility = if (hasIntroOffer) View.VISIBLE else View.GONE
            mBinding.tvPopularTitle.visibility = if (!hasIntroOffer) View.VISIBLE else View.INVISIBLE
            mBinding.tvSubWeeklyOriginalPrice.text = originalWeeklyProduct?.title
            // The strike-through flag is ORed into the existing paint flags, so the other text
            // flags are kept.
            mBinding.tvSubWeeklyOriginalPrice.paintFlags = mBinding.tvSubWeeklyOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            if (hasIntroOffer) {
                val gradientColors =
                    intArrayOf(
                        Color.parseColor(
                            "#FE8133"
                        ),
                        Color.parseColor(
                            "#FF2819"
                        )
                    )
                var shapeBuilder = mBinding.tvSubWeeklyUnit.textColorBuilder
                shapeBuilder.setTextGradientColors(*gradientColors).intoTextColor()
                shapeBuilder = mBinding.tvSubWeeklyPrice.textColorBuilder
                shapeBuilder.setTextGradientColors(*gradientColors).intoTextColor()
                // Posting the runnable starts the tick chain. Each later tick is rescheduled by
                // updateCountdown.
                if (AppUtils.isTimerStarted() && !AppUtils.isThrottleExpired()) {
                    refreshHandler.post(
                        refreshRunnable
                    )
                    mBinding.tvSubDialogCountdown.visibility =  View.VISIBLE
                }
            } else {
                val gradientColors =
                    intArrayOf(
                        Color.parseColor(
                            "#142559"
                        ),
                        Color.parseColor(
                            "#142559"
                        )
                    )
                var shapeBuilder = mBinding.tvSubWeeklyUnit.textColorBuilder
                shapeBuilder.setTextGradientColors(*gradientColors).intoTextColor()
                shapeBuilder = mBinding.tvSubWeeklyPrice.textColorBuilder
                shapeBuilder.setTextGradientColors(*gradientColors).intoTextColor()
            }
        }
    }
    fun reRefreshPurchase(): Job =
        lifecycleScope.launch {
            AppConfig.refreshPurchaseRecords()
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding =
            ActivitySubscribeBinding
                .inflate(layoutInflater)

        setContentView(mBinding.root)
        setupImmersionBar(this, false, mBinding.viewSubTitleBar, true)

        // getProduct runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // mid-fetch.
        lifecycleScope.launch {
            getProduct()
        }

        mBinding.ivSubMonthly.setOnClickListener(
            SubscribeActivityClickListener(
                this,
                1
            )
        )
        mBinding.ivSubYearly.setOnClickListener(
            SubscribeActivityClickListener(
                this,
                2
            )
        )
        mBinding.clWeekly.setOnClickListener(
            SubscribeActivityClickListener(
                this,
                3
            )
        )

        // Runs on every change of the selected item. It writes the price texts first and then
        // restyles the cards for that item.
        collectStateFlow(
            this,
            viewModel.selectedItemFlow
        ) { item ->

            mBinding.tvSubWeeklyTitle.text =
                item.monthlyOfferPriceWeek
            mBinding.tvSubWeeklyPrice.text =
                item.offerPrice
            mBinding.tvSubYearlyPrice.text =
                item.monthlyOfferPriceMonth
            mBinding.tvSubYearlyUnit.text =
                item.monthlyOfferPriceYear
            // Queues updateUi on the view's message queue, so the restyling runs after this
            // callback has finished.
            mBinding.ivSubYearly.post {
                updateUi(
                    item,
                )
            }
        }
        // Refreshes the weekly texts whenever the item list changes, even when another card is
        // selected. If no weekly item exists, nothing changes.
        collectStateFlow(
            this,
            viewModel.itemsFlow
        ) { items ->

            items
                .find {
                    it.productId ==
                        "premium_weekly"
                }
                ?.let {
                    mBinding.tvSubWeeklyTitle.text =
                        it.monthlyOfferPriceWeek
                    mBinding.tvSubWeeklyPrice.text =
                        it.offerPrice
                }
        }
        // True shows the retention dialog (with an intro offer); otherwise the page closes.
        viewModel.retainPopupVisible.observe(this) { retain ->
            SubscribeActivityLambda(this, 0).invoke(retain)
        }

        // Each label is underlined from index 0 to its full length.
        mBinding.tvSubscribeRestore.text = SpannableString(
            getString(
                StringIds
                    .restore
            )
        ).also {
        it.setSpan(
            UnderlineSpan(),
            0,
            it.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

        mBinding.tvSubscribeTerms.text =
            SpannableString(
                getString(
                    StringIds
                        .terms_and_conditions
                )
            ).also {
                it.setSpan(
                    UnderlineSpan(),
                    0,
                    it.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

        mBinding.tvSubscribeContinueWithAds.text =
            SpannableString(
                getString(
                    StringIds
                        .continue_with
                )
            ).also {
                it.setSpan(
                    UnderlineSpan(),
                    0,
                    it.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

        mBinding.tvSubscribeContinueWithAds.setThrottledClick {
            launchBillingFlow()
        }

        mBinding.tvSubscribeTerms.setOnClickListener(
            SubscribeActivityClickListener(
                this,
                0
            )
        )

        // Reloads the purchase records and the offers without opening the billing flow.
        mBinding.clSubscribeContinue.setThrottledClick {
            lifecycleScope.launch {
                reRefreshPurchase()
                getProduct()
            }
        }
        mBinding.ivSubBack.setThrottledClick(handler = SubscribeActivityClickHandler(this,0))
        mBinding.tvSubscribeRestore.setThrottledClick(handler = SubscribeActivityClickHandler(this,1))

        // The as? cast yields null when the extra is absent or of another type, and the null case
        // then logs nothing.
        entrySource =
            intent.getSerializableExtra(
                "subscribe_entry_source"
            ) as? SubscribeEntrySource

        // Logs one display event whose value depends on the entry point.
        when (entrySource) {
            is SubscribeEntrySource.FromInterstitial3rd ->
            Analytics.logEvent("subscribe_page_display","app_start_3")
            is SubscribeEntrySource.FromInterstitial6th ->
            Analytics.logEvent("subscribe_page_display","app_start_6")
            is SubscribeEntrySource.FromLiveMapStreetView ->
            Analytics.logEvent("subscribe_page_display","street_view")
            is SubscribeEntrySource.FromHomeUpgradeButton ->
            Analytics.logEvent("subscribe_page_display","main_upgrade")
            is SubscribeEntrySource.FromSettingsUpgradeButton->
            Analytics.logEvent("subscribe_page_display","settings_upgrade")
            is SubscribeEntrySource.From3DEarthMapFirstEntry->
                Analytics.logEvent("subscribe_page_display","3d_earth_map")
            is SubscribeEntrySource.From3DEarthMapUpgradeButton->
                Analytics.logEvent("subscribe_page_display","3d_earth _map_upgrade")
            is SubscribeEntrySource.FromEarthCameraWatch->
                Analytics.logEvent("subscribe_page_display","watch_camera")

            null -> Unit
        }
        // The callback is enabled from the start and tied to this activity's lifecycle, so it
        // replaces the default back handling while the activity is alive.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {

                    viewModel.checkRetainPopupCondition()
                    Analytics.logEvent("subscribe_page_click","close")
                }
            }
        )
    }

    private fun updateUi(
        item: OfferRecord
    ) {
        val selectedCode: Int
        // Maps the product id to a selection code and restyles the matching card. Example:
        // premium_yearly gives code 3, which is 1 or 2, so only yearly stays selected. Unknown ids
        // return before anything is changed.
        when (item.productId) {
            "premium_weekly" -> {
                selectedCode = 6
                updateCardStyles(
                    mBinding.ivSubWeekly
                )
            }

            "premium_monthly" -> {
                selectedCode = 5
                updateCardStyles(
                    mBinding.ivSubMonthly
                )
            }

            "premium_yearly" -> {
                selectedCode = 3
                updateCardStyles(
                    mBinding.ivSubYearly
                )
            }

            else -> return
        }

        updateSelectionState(
            selectedCode
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending tick so the countdown does not run after the activity is destroyed.
        refreshHandler.removeCallbacks(
            refreshRunnable
        )
    }
    /**
     * One tick of the intro-offer countdown (refreshRunnable): shows the time left and ticks again
     * a second later; when the time is up it hides the countdown and shows the regular prices.
     */
    fun updateCountdown() {
        // When the window has closed, getProduct reloads the offers. Because the timer condition
        // now fails, the weekly card falls back to its original offer.
        if (AppUtils.isThrottleExpired()) {
            mBinding.tvSubDialogCountdown.visibility = View.GONE
            lifecycleScope.launch { getProduct() }
        } else {
            mBinding.tvSubDialogCountdown.text = AppUtils.formatRemainingTime()
            // Removing pending callbacks before rescheduling keeps at most one tick queued, even
            // if getProduct posts the runnable again.
            refreshHandler.removeCallbacks(refreshRunnable)
            refreshHandler.postDelayed(refreshRunnable, 1000L)
        }
    }

    companion object {
        const val NO_ENTRY = 0
    }
}
