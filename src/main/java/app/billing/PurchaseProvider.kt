package app.billing

import com.android.billingclient.api.Purchase

interface PurchaseProvider {
    fun getSubscriptionPurchases(): List<Purchase>
    fun getInAppPurchases(): List<Purchase>
}
