/*
 * Declares the two purchase lists a caller supplies: subscriptions and in-app purchases.
 */
package app.billing

import com.android.billingclient.api.Purchase

interface PurchaseProvider {
    val subscriptionPurchases: List<Purchase>
    val inAppPurchases: List<Purchase>
}
