// Stand-in: the billing SDK's purchase state: the products the user owns and whether that makes
// the user premium (nothing and no until purchases are found).
package billing.sdk.core.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PurchaseStateRepository {
    private val owned = MutableStateFlow<Set<String>>(emptySet())
    private val premiumFlag = MutableStateFlow(false)
    val ownedProductIds: StateFlow<Set<String>> = owned
    val premium: StateFlow<Boolean> = premiumFlag

    fun update(productIds: Set<String>, premium: Boolean) {
        owned.value = productIds
        premiumFlag.value = premium
    }
}
