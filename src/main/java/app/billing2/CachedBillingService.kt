/*
 * Wraps another BillingService and forwards every call to it, while also exposing two purchase
 * lists as an app.billing.PurchaseProvider. trackPurchase and clearPurchases maintain the in-app
 * list, and consumePurchase and consumeAllPurchases maintain the subscription list. Each of these
 * methods updates its list before awaiting the delegate, so the list has already changed even if
 * the delegate call then throws.
 */
package app.billing2

import model.PurchaseDetails
import model.PurchaseRecord
import billingconfig.BillingClientConfig
import android.app.Application
import app.billing.PurchaseProvider
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

class CachedBillingService(private val delegate: BillingService) : BillingService, app.billing.PurchaseProvider {
    /**
     * Backing list for inAppPurchases, created on first access and returned directly by the
     * getter, so callers can change it in place.
     */
    private val purchases by lazy { java.util.ArrayList<Purchase>() }
    override val inAppPurchases: MutableList<Purchase> get() = purchases
    private val cachedPurchases by lazy { java.util.ArrayList<Purchase>() }
    override val subscriptionPurchases: MutableList<Purchase> get() = cachedPurchases

    override suspend fun acknowledgeProduct(record: PurchaseRecord, flag: Boolean) = delegate.acknowledgeProduct(record, flag)

    override suspend fun queryProductById(productId: String) = delegate.queryProductById(productId)

    override fun getConnectionState() = delegate.getConnectionState()

    override suspend fun queryConnectionInfo() = delegate.queryConnectionInfo()

    override suspend fun queryProductDetailsList(list: List<SkuDetails>) = delegate.queryProductDetailsList(list)

    override suspend fun queryProductDetailsCompat(list: List<ProductDetails>) = delegate.queryProductDetailsCompat(list)

    override suspend fun queryPurchaseHistory(productType: String) = delegate.queryPurchaseHistory(productType)

    override fun startConnection(config: BillingClientConfig, application: Application, delayMillis: Long) {
        delegate.startConnection(config, application, delayMillis)
    }

    override suspend fun trackPurchase(purchase: Purchase, productId: String): PurchaseDetails {
        // Replaces rather than appends, so the in-app list only ever holds the latest tracked
        // purchase: tracking A and then B leaves just B.
        inAppPurchases.clear()
        inAppPurchases.add(purchase)
        return delegate.trackPurchase(purchase, productId)
    }

    override suspend fun clearPurchases() {
        inAppPurchases.clear()
        delegate.clearPurchases()
    }

    override suspend fun consumePurchase(purchase: Purchase, productId: String) {
        // Drops any earlier entry with the same orderId before adding, so consuming one order
        // twice keeps a single, most recent copy in the list.
        subscriptionPurchases.removeAll { it.orderId == purchase.orderId }
        subscriptionPurchases.add(purchase)
        delegate.consumePurchase(purchase, productId)
    }

    override suspend fun consumeAllPurchases(types: List<String>) {
        // Clears the whole subscription list, whichever types are passed.
        subscriptionPurchases.clear()
        delegate.consumeAllPurchases(types)
    }
}
