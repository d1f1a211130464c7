package app.billing.pay

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.flow.StateFlow
import model.PurchaseRecord
import subscription.PremiumState

/**
 * The premium façade the screens ask: every check answers from the app's purchase state
 * (PremiumState, raised by a successful purchase, and the VIP status of the app's billing layer).
 */
class AppConfig private constructor() {

    class Links(val termsOfUse: String, val privacyPolicy: String)

    fun isPro(): Boolean = isVip()

    fun links(): Links = LINKS

    /** Details of the paywall products, or null while the store can't be asked. */
    suspend fun queryProductDetails(): List<PurchaseRecord>? {
        val manager = BillingPayManager.instance
        if (!manager.enabled) return null
        return manager.queryPurchasesBatch(manager.purchaseState.subProductIds, BillingClient.ProductType.SUBS)
    }

    suspend fun queryProducts(): List<PurchaseRecord>? = queryProductDetails()

    /** Asks the store for the user's purchases again; an owned subscription makes the user premium. */
    suspend fun refreshPurchases() {
        val manager = BillingPayManager.instance
        if (!manager.enabled) return
        manager.billingProvider.queryPurchasesAsync()
        if (manager.configHolder?.vipStatus == true) {
            PremiumState.premium.value = true
        }
    }

    suspend fun restorePurchases() = refreshPurchases()

    companion object {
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
        fun isVip(): Boolean = PremiumState.premium.value || BillingPayManager.instance.configHolder?.vipStatus == true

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
