// Stand-in: the billing SDK's purchase state: the product ids the user owns (none until found).
package billing.sdk.core.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PurchaseStateRepository {
    private val owned = MutableStateFlow<Set<String>>(emptySet())
    val ownedProductIds: StateFlow<Set<String>> = owned

    fun update(productIds: Set<String>) {
        owned.value = productIds
    }
}
