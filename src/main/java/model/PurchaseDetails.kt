package model

import com.android.billingclient.api.Purchase

/**
 * A purchase as the app keeps it (the saved VIP status) and checks it against the licence key:
 * the signed data is the purchase's JSON.
 */
class PurchaseDetails {
    @JvmField var category: String? = null
    @JvmField var type: String? = null
    @JvmField var orderId: String? = null
    @JvmField var purchaseToken: String? = null
    @JvmField var productId: String? = null
    @JvmField var packageName: String? = null
    @JvmField var purchaseTime: Long = 0
    @JvmField var state: String = ""
    @JvmField var signature: String? = null
    @JvmField var originalJson: String? = null
    /** The obfuscated profile id the purchase was made with. */
    @JvmField var profileId: String? = null

    val signedData: String? get() = originalJson

    companion object {
        @JvmStatic
        fun fromPurchase(purchase: Purchase, productId: String): PurchaseDetails = PurchaseDetails().apply {
            orderId = purchase.orderId
            purchaseToken = purchase.purchaseToken
            this.productId = productId
            packageName = purchase.packageName
            purchaseTime = purchase.purchaseTime
            state = purchase.purchaseState.toString()
            signature = purchase.signature
            originalJson = purchase.originalJson
            profileId = purchase.accountIdentifiers?.obfuscatedProfileId
        }
    }
}
