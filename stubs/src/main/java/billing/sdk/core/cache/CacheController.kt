// Stand-in: the billing SDK's purchase-state cache. It keeps the last state in memory only; it
// starts empty, so nothing is owned until purchases are found.
package billing.sdk.core.cache

import android.content.Context
import identity.AppIdentity

class CacheController(val policy: CachePolicy) {
    var identity: AppIdentity? = null
        private set
    var refreshIntervalMillis: Long = policy.maxAgeMillis
        private set
    private var last = CacheSnapshot(emptySet(), false, 0L)

    fun start(identity: AppIdentity, context: Context, refreshIntervalMillis: Long) {
        this.identity = identity
        this.refreshIntervalMillis = refreshIntervalMillis
    }

    fun snapshot(): CacheSnapshot = last

    fun save(ownedProductIds: Set<String>, premium: Boolean) {
        last = CacheSnapshot(ownedProductIds, premium, System.currentTimeMillis())
    }
}
