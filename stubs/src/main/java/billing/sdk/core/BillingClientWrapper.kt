// Stand-in: the billing SDK's store client. No store exists here: it finds no purchases and no
// product details; only what a test put into the PurchaseStore comes back.
package billing.sdk.core

import android.app.Activity
import android.content.Context
import billing.sdk.core.store.PurchaseStore
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import purchase.PurchaseConfig
import purchase.PurchaseManagerHolder

class BillingClientWrapper(
    val context: Context,
    val store: PurchaseStore,
    val manager: PurchaseManagerHolder,
    val config: PurchaseConfig,
) {
    /** The purchases the store reports for this user. */
    suspend fun queryPurchases(): List<Purchase> = store.purchases()

    /** Product details for the given ids; null when the store can't be reached (always, here). */
    suspend fun queryProductDetails(productIds: List<String>): List<ProductDetails>? = null

    /** Starts the store's purchase screen; false when it can't be shown (always, here). */
    fun launchBillingFlow(activity: Activity, productId: String, offerToken: String): Boolean = false
}
