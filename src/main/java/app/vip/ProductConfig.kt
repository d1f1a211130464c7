package app.vip

class ProductConfig {
    lateinit var name: String
    lateinit var description: String
    lateinit var code: String

    /** A one-time purchase as the repository keeps it. */
    var productId: String? = null
    var orderId: String? = null
    var purchaseToken: String? = null

    companion object Holder
}
