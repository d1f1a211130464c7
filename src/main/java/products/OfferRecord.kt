package products

import java.util.Locale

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
    val productID: String? get() = productId

    /** The offer's price spread over a week, a month or a year (by its billing period), e.g. "US$1.15". */
    val monthlyOfferPriceWeek: String? get() = pricePer(7.0)
    val monthlyOfferPriceMonth: String? get() = pricePer(365.0 / 12)
    val monthlyOfferPriceYear: String? get() = pricePer(365.0)

    /** Falls back to the formatted price when the billing period can't be read. */
    private fun pricePer(days: Double): String? {
        val periodDays = periodDays(billingPeriod) ?: return formattedPrice
        val amount = priceAmountMicros / 1_000_000.0 * days / periodDays
        val currency = formattedPrice?.takeWhile { !it.isDigit() }?.trim()?.ifEmpty { null } ?: priceCurrencyCode ?: ""
        return currency + String.format(Locale.US, "%.2f", amount)
    }

    /** Days in an ISO 8601 period such as P1W, P1M, P3M or P1Y; null for none or another form. */
    private fun periodDays(period: String?): Double? {
        val match = period?.let { Regex("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?").matchEntire(it) } ?: return null
        val (y, m, w, d) = match.destructured
        val days = (y.toIntOrNull() ?: 0) * 365.0 + (m.toIntOrNull() ?: 0) * 365.0 / 12 +
            (w.toIntOrNull() ?: 0) * 7.0 + (d.toIntOrNull() ?: 0)
        return if (days > 0) days else null
    }
}
