package products

/**
 * One offer (a pricing phase of a subscription plan, or a one-time product) as the paywalls show it.
 */
class OfferRecord {
    @JvmField var productId: String? = null
    @JvmField var productType: String? = null
    @JvmField var title: String? = null
    @JvmField var name: String? = null
    @JvmField var description: String? = null
    @JvmField var basePlanId: String? = null
    @JvmField var offerId: String? = null
    @JvmField var offerToken: String? = null
    @JvmField var offerTags: List<String>? = null
    @JvmField var formattedPrice: String? = null
    @JvmField var priceAmountMicros: Long = 0
    @JvmField var priceCurrencyCode: String? = null
    @JvmField var billingPeriod: String? = null
    @JvmField var recurrenceMode: Int = 0
    @JvmField var billingCycleCount: Int = 0
    /** The product details the offer came from (null when it was not loaded from the store). */
    @JvmField var offerDetails: Any? = null
    @JvmField var selected: Boolean = false

    val sku: String? get() = productId
    val price: String? get() = formattedPrice
    val currencyCode: String? get() = priceCurrencyCode
    val priceMicros: Long get() = priceAmountMicros
    val offerPrice: String? get() = formattedPrice
}
