package entity

import com.android.billingclient.api.SkuDetails
import products.OfferRecord

/** A product from the older SkuDetails query as an offer: the sku is its own offer token. */
fun SkuDetails.parseToOffer(): OfferRecord = OfferRecord().also { offer ->
    offer.productId = sku
    offer.productType = type
    offer.title = title
    offer.description = description
    offer.formattedPrice = price
    offer.priceAmountMicros = priceAmountMicros
    offer.priceCurrencyCode = priceCurrencyCode
    offer.billingPeriod = subscriptionPeriod
    offer.offerToken = sku
}
