// Stand-in: the billing SDK's state controller. It applies the purchases found to the state,
// saves them in the cache and hands the premium flag to the app's callback.
package billing.sdk.core.state

import billing.sdk.core.cache.CacheController
import billing.sdk.core.cache.CacheSnapshot
import com.android.billingclient.api.Purchase

class PurchaseStateController(
    val repository: PurchaseStateRepository,
    snapshot: CacheSnapshot,
    val cache: CacheController,
    val callback: Any?,
) {
    init {
        repository.update(snapshot.ownedProductIds)
    }

    val isPremium: Boolean get() = repository.ownedProductIds.value.isNotEmpty()

    /** Only purchased (not pending) purchases of the configured products count. */
    fun apply(purchases: List<Purchase>, productIds: Set<String>) {
        val owned = purchases
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            .flatMap { it.products }
            .filter { it in productIds }
            .toSet()
        repository.update(owned)
        cache.save(owned)
        @Suppress("UNCHECKED_CAST")
        (callback as? Function1<Any?, Any?>)?.invoke(owned.isNotEmpty())
    }
}
