// Stand-in: the billing SDK's manager. It holds the parts the app wires up and restores purchases
// through the store client, which finds none here: the user stays unpaid.
package purchase

import billing.sdk.core.BillingClientWrapper
import billing.sdk.core.cache.CacheController
import billing.sdk.core.state.PurchaseStateController
import billing.sdk.core.state.PurchaseStateRepository
import billing.sdk.core.store.PurchaseStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class PurchaseManagerHolder private constructor() : CoroutineScope {
    var purchaseObserver: Any? = null
    var exceptionHandler: CoroutineExceptionHandler? = null
    var initialized = false
    var purchaseStore: PurchaseStore? = null
    var billingClient: BillingClientWrapper? = null
    lateinit var cache: CacheController
    val stateRepository = PurchaseStateRepository()
    var stateController: PurchaseStateController? = null

    private val job = SupervisorJob()

    fun jobContext(): CoroutineContext = job + (exceptionHandler ?: CoroutineExceptionHandler { _, _ -> })

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + jobContext()

    /** Asks the store for the user's purchases and applies them to the purchase state. */
    suspend fun restorePurchases() {
        val client = billingClient ?: return
        val store = purchaseStore ?: return
        val found = client.queryPurchases()
        stateController?.apply(found, store.subscriptionIds.toSet(), store.inAppIds.toSet())
    }

    /** Whether the purchase state holds an owned premium product. */
    fun isPremium(): Boolean = stateController?.isPremium ?: false

    companion object {
        @JvmStatic
        val instance: PurchaseManagerHolder by lazy { PurchaseManagerHolder() }
    }
}
