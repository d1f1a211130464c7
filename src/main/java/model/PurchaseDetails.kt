package model

/**
 * A purchase as it is checked against the licence key: the signed data is the purchase's JSON.
 */
class PurchaseDetails {
    @JvmField var category: String? = null
    @JvmField var type: String? = null
    @JvmField var orderId: String? = null
    @JvmField var purchaseToken: String? = null
    @JvmField var purchaseTime: Long = 0
    @JvmField var signature: String? = null
    @JvmField var originalJson: String? = null

    val signedData: String? get() = originalJson
}
