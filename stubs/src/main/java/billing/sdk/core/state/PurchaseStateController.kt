// Stand-in: the billing SDK's state controller. It applies the purchases found to the state and the
// cache: an owned subscription makes the user premium, unless the app's VipStatusListener decides
// otherwise; the listener hears when the flag changes.
package billing.sdk.core.state

import billing.sdk.core.cache.CacheController
import billing.sdk.core.cache.CacheSnapshot
import callback.VipStatusListener
import com.android.billingclient.api.Purchase

class PurchaseStateController(
    val repository: PurchaseStateRepository,
    snapshot: CacheSnapshot,
    val cache: CacheController,
    val callback: Any?,
) {
    init {
        repository.update(snapshot.ownedProductIds, snapshot.premium)
    }

    val isPremium: Boolean get() = repository.premium.value

    /** Only purchased (not pending) purchases count. */
    fun apply(purchases: List<Purchase>, subscriptionIds: Set<String>, inAppIds: Set<String>) {
        val purchased = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        val subs = purchased.filter { p -> p.products.any { it in subscriptionIds } }
        val inApps = purchased.filter { p -> p.products.any { it in inAppIds } }
        val listener = callback as? VipStatusListener
        val premium = listener?.processVip(subs.isNotEmpty(), inApps, subs) ?: subs.isNotEmpty()
        val owned = (subs + inApps).flatMap { it.products }.filter { it in subscriptionIds || it in inAppIds }.toSet()
        val changed = premium != repository.premium.value
        repository.update(owned, premium)
        cache.save(owned, premium)
        if (changed) {
            listener?.vipStatusRefresh()
        }
    }
}
