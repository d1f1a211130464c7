package app.billing.pay

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.StateFlow
import model.PurchaseRecord
import products.OfferRecord
import purchase.PurchaseManagerHolder
import subscription.PremiumState

/**
 * The premium façade the screens ask: every check answers from the app's purchase state
 * (PremiumState, raised by a successful purchase, and the billing SDK's restored purchases).
 */
class AppConfig private constructor() {

    class Links(val termsOfUse: String, val privacyPolicy: String)

    fun isPro(): Boolean = isVip()

    fun links(): Links = LINKS

    /** Details of the paywall products, or null when the store can't be asked. */
    suspend fun queryProductDetails(): List<PurchaseRecord>? {
        val manager = PurchaseManagerHolder.instance
        val ids = manager.purchaseStore?.subscriptionIds ?: PRODUCT_IDS
        val details = manager.billingClient?.queryProductDetails(ids) ?: return null
        return details.map { toRecord(it) }
    }

    suspend fun queryProducts(): List<PurchaseRecord>? = queryProductDetails()

    /** Asks the store for the user's purchases again; an owned product makes the user premium. */
    suspend fun refreshPurchases() {
        val manager = PurchaseManagerHolder.instance
        manager.restorePurchases()
        if (manager.isPremium()) {
            PremiumState.premium.value = true
        }
    }

    suspend fun restorePurchases() = refreshPurchases()

    private fun toRecord(details: ProductDetails): PurchaseRecord {
        val offers = HashMap<String, MutableList<OfferRecord>>()
        if (details.productType == BillingClient.ProductType.SUBS) {
            for (offer in details.subscriptionOfferDetails.orEmpty()) {
                val list = offers.getOrPut(offer.offerToken) { ArrayList() }
                for (phase in offer.pricingPhases.pricingPhaseList) {
                    list.add(OfferRecord().apply {
                        productId = details.productId
                        productType = details.productType
                        formattedPrice = phase.formattedPrice
                        priceAmountMicros = phase.priceAmountMicros
                        priceCurrencyCode = phase.priceCurrencyCode
                        billingPeriod = phase.billingPeriod
                        recurrenceMode = phase.recurrenceMode
                        billingCycleCount = phase.billingCycleCount
                        offerToken = offer.offerToken
                        offerId = offer.offerId
                        basePlanId = offer.basePlanId
                        offerTags = offer.offerTags
                        offerDetails = details
                    })
                }
            }
        } else {
            details.oneTimePurchaseOfferDetails?.let { oneTime ->
                offers[details.productId] = arrayListOf(OfferRecord().apply {
                    productId = details.productId
                    productType = details.productType
                    formattedPrice = oneTime.formattedPrice
                    priceAmountMicros = oneTime.priceAmountMicros
                    priceCurrencyCode = oneTime.priceCurrencyCode
                    offerToken = details.productId
                    offerDetails = details
                })
            }
        }
        return PurchaseRecord().apply {
            productType = details.productType
            key = details.productId
            title = details.title
            name = details.name
            description = details.description
            this.offers = offers
        }
    }

    companion object {
        private val PRODUCT_IDS = listOf("premium_weekly", "premium_monthly", "premium_yearly", "premium_a", "premium_b")
        private val LINKS = Links("https://mapdata.example/terms", "https://mapdata.example/privacy")

        @JvmField
        val instance = AppConfig()

        @JvmField
        val settings: AppConfig = instance

        @JvmField
        val config: AppConfig = instance

        /** The premium flag itself; isEnabled() reads it. */
        @JvmField
        val enabled: StateFlow<Boolean> = PremiumState.premium

        @JvmStatic
        fun isVip(): Boolean = PremiumState.premium.value || PurchaseManagerHolder.instance.isPremium()

        @JvmStatic
        fun isPremium(): Boolean = isVip()

        @JvmStatic
        fun isPurchased(): Boolean = isVip()

        @JvmStatic
        fun isSubscribed(): Boolean = isVip()

        @JvmStatic
        fun isAdFree(): Boolean = isVip()

        /** A premium user is spared the app-open ad. */
        @JvmStatic
        fun isEnabled(): Boolean = isVip()

        suspend fun fetchPurchaseRecords(): List<PurchaseRecord>? = instance.queryProductDetails()

        suspend fun refreshPurchaseRecords(): List<PurchaseRecord>? {
            instance.refreshPurchases()
            return instance.queryProductDetails()
        }
    }
}
