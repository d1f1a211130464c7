// Stand-in: the billing SDK's purchase store. No store exists here, so it holds no purchases;
// only a test's own call to record() puts one in.
package billing.sdk.core.store

import android.content.Context
import com.android.billingclient.api.Purchase

class PurchaseStore(
    val context: Context,
    val listener: Any?,
    val subscriptionIds: List<String>,
    val inAppIds: List<String>,
    val consumableIds: List<String>,
) {
    private val held = ArrayList<Purchase>()

    @Synchronized
    fun purchases(): List<Purchase> = ArrayList(held)

    @Synchronized
    fun record(purchase: Purchase) {
        held.add(purchase)
    }
}
