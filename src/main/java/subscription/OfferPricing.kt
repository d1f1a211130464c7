package subscription

import products.OfferRecord

object OfferPricing {
    /**
     * Splits an offer's formatted price into the currency part before the first digit and the
     * amount, e.g. "US$4.99" gives ("US$", "4.99"); without a digit the whole text is the first part.
     */
    @JvmStatic
    fun priceParts(offer: OfferRecord): Pair<String, String> {
        val price = offer.formattedPrice ?: ""
        val digit = price.indexOfFirst { it.isDigit() }
        return if (digit < 0) Pair(price, "") else Pair(price.substring(0, digit).trim(), price.substring(digit))
    }
}
